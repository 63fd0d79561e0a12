package com.google.android.apps.auto.sdk.ui;

public final class R$layout {
    public static final int car_paged_scrollbar_buttons = 2131558459;
}
