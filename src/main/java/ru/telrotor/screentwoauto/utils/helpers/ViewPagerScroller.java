package ru.telrotor.screentwoauto.utils.helpers;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

// Slower page change for the car widget pager (set into ViewPager.mScroller by CarsWidget)
public class ViewPagerScroller extends Scroller {
    public int scrollDuration = 800;

    public ViewPagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
