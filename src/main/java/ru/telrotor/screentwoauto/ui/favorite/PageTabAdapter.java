/*
 * Supplies the favourites screen's three pages: launcher settings, favourite apps and background,
 * each paired with its title text. Page positions are indexes into FRAGMENTS, so adding order sets
 * tab order, and getCount, getItem and getPageTitle all read that one list.
 */
package ru.telrotor.screentwoauto.ui.favorite;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ru.cvitnepei.neatruwtosceo.R;

public class PageTabAdapter extends FragmentPagerAdapter {

        /**
         * Filled once in the constructor with one fragment instance per tab; getItem returns these
         * same instances.
         */
        public ArrayList<Tabs> FRAGMENTS;

    public PageTabAdapter(Context mContext, FragmentManager fragmentManager) {
        super(fragmentManager);


        //Фрагменты для TabPage
        this.FRAGMENTS = new ArrayList<>();
        this.FRAGMENTS.add(new Tabs(mContext.getText(R.string.launcher_settings).toString(),
                new ListSettingsFavorite()));
        this.FRAGMENTS.add(new Tabs(mContext.getText(R.string.launcher_apps).toString(),
                new ListAppsFavorite()));
        this.FRAGMENTS.add(new Tabs(mContext.getText(R.string.page_background_launcher).toString(),
                new ListBackgroundFavorite()));
    }

    @Override
    public int getCount() {
        return this.FRAGMENTS.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.FRAGMENTS.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.FRAGMENTS.get(position).name;
    }

    /**
     * Pairs a tab title with the fragment shown on that tab.
     */
    public static class Tabs{
        public final String name;
        public final Fragment fragment;

        public Tabs(String string, Fragment fragment) {
            this.name = string;
            this.fragment = fragment;
        }

    }
}
