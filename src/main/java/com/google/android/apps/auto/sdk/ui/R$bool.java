package com.google.android.apps.auto.sdk.ui;

public final class R$bool {
    public static final int car_true_for_touch = 2131034114;
}
