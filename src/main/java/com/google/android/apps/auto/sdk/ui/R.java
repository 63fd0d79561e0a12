package com.google.android.apps.auto.sdk.ui;

public final class R {
    public static final class bool {
        public static final int car_true_for_touch = 2131034114;
    }

    public static final class color {
        public static final int car_scrollbar_thumb = 2131099803;
        public static final int car_scrollbar_thumb_day = 2131099804;
        public static final int car_scrollbar_thumb_inverse = 2131099805;
        public static final int car_scrollbar_thumb_night = 2131099806;
        public static final int car_tint = 2131099812;
        public static final int car_tint_day = 2131099814;
        public static final int car_tint_inverse = 2131099815;
        public static final int car_tint_night = 2131099817;
    }

    public static final class dimen {
        public static final int car_sample_row_height = 2131165318;
        public static final int max_thumb_height = 2131165444;
        public static final int min_thumb_height = 2131165445;
    }

    public static final class drawable {
        public static final int car_pagination_background = 2131230831;
        public static final int car_pagination_background_day = 2131230832;
        public static final int car_pagination_background_inverse = 2131230833;
        public static final int car_pagination_background_night = 2131230834;
    }

    public static final class id {
        public static final int filler = 2131362093;
        public static final int page_down = 2131362337;
        public static final int page_up = 2131362338;
        public static final int scrollbar_thumb = 2131362445;
    }

    public static final class layout {
        public static final int car_paged_scrollbar_buttons = 2131558459;
    }

    public static final class styleable {
        public static final int[] CarAppTheme = {2130968713, 2130968714, 2130968722};
        public static final int[] CardView = {16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968842, 2130968843, 2130968845, 2130968846, 2130968848};
        public static final int[] DrawerArrowDrawable = {2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712};
        public static final int[] FloatingActionButton = {16842766, 2130968650, 2130968651, 2130968673, 2130968704, 2130968921, 2130968934, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969009, 2130969010, 2130969041, 2130969051, 2130969248, 2130969398, 2130969423, 2130969444, 2130969447, 2130969454, 2130969649};
        public static final int[] MaxWidthLayout = {2130968720};
        public static final int MaxWidthLayout_carMaxWidth = 0;
        public static final int[] PagedListView = {2130968982, 2130969030, 2130969350, 2130969422, 2130969434};
    }
}
