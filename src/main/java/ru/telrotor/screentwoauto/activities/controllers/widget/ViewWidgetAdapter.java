/*
 * Builds the page list for the widget ViewPager once, in the constructor, from three SharedClass
 * flags, then serves those fixed fragment instances by position. The order is mini clock, full
 * clock, notifications, then settings. Settings is always added, so the count is between 1 and 4;
 * with default flags only the mini clock and settings appear, giving 2.
 */
package ru.telrotor.screentwoauto.activities.controllers.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ru.telrotor.screentwoauto.utils.SharedClass;

public class ViewWidgetAdapter extends FragmentPagerAdapter {

    public ArrayList<widgets> WIDGET = new ArrayList<>();

    public ViewWidgetAdapter(Context context, FragmentManager fm, boolean check_location) {
        super(fm);

        // mini clock
        if(new SharedClass(context).get("widget_clock_mini", true)) WIDGET.add(new widgets(new EmptyFragment(), "EMPTY_WIDGET"));
        // full clock
        if(new SharedClass(context).get("widget_clock", false)) WIDGET.add(new widgets(new TimeFragment(), "TIME_WIDGET"));
        // notification
        if(new SharedClass(context).get("widget_notification", false)) WIDGET.add(new widgets(new NotificationFragment(), "NOTIFICATION_WIDGET"));
        // settings
        WIDGET.add(new widgets(new SettingsFastCarsFragment(), "SETTINGS_WIDGET"));


    }

    @Override
    public int getCount() {
        return WIDGET.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance made in the constructor, so each position keeps the same fragment
        // object.
        return WIDGET.get(position).widget;
    }

    public static class widgets {
        public final Fragment widget;
        public final String tag;

        public widgets(Fragment widget, String tag) {
            this.widget = widget;
            this.tag = tag;
        }
    }
}
