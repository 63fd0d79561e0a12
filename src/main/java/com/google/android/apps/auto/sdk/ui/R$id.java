package com.google.android.apps.auto.sdk.ui;

public final class R$id {
    public static final int filler = 2131362093;
    public static final int page_down = 2131362337;
    public static final int page_up = 2131362338;
    public static final int scrollbar_thumb = 2131362445;
}
