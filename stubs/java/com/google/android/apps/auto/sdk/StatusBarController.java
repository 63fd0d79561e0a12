// Stand-in for the Android Auto SDK's StatusBarController: records what the app asks of the car's status bar.
package com.google.android.apps.auto.sdk;

public class StatusBarController {
    public CharSequence title;
    public boolean appHeaderHidden;
    public float appBarAlpha = 1f;
    public int appBarBackgroundColor;
    public int dayNightStyle;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void hideAppHeader() {
        appHeaderHidden = true;
    }

    public void setAppBarAlpha(float alpha) {
        appBarAlpha = alpha;
    }

    public void setAppBarBackgroundColor(int color) {
        appBarBackgroundColor = color;
    }

    public void setDayNightStyle(int style) {
        dayNightStyle = style;
    }
}
