package ru.telrotor.screentwoauto.ui.TouchAction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ru.cvitnepei.neatruwtosceo.R;

public class PageStartTouchAdapter extends FragmentPagerAdapter {

    public ArrayList<Tabs> FRAGMENTS = new ArrayList<>();

    public PageStartTouchAdapter(Context mContext, @NonNull FragmentManager fm) {
        super(fm);
        FRAGMENTS.add(new Tabs(mContext.getText(R.string.touch_settings_page).toString(), new TabTouchSettings()));
        FRAGMENTS.add(new Tabs(mContext.getText(R.string.touch_icon_settings_page).toString(), new TabTouchIcon()));
    }

    @Override
    public int getCount() {
        return FRAGMENTS.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FRAGMENTS.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return FRAGMENTS.get(position).name;
    }

    public static class Tabs {
        final public String name;
        final public Fragment fragment;

        public Tabs(String name, Fragment fragment) {
            this.name = name;
            this.fragment = fragment;
        }
    }
}
