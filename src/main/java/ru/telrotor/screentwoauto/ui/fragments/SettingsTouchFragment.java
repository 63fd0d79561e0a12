/*
 * Hosts a tabbed pager of touch-action pages. loadShareInput attaches a PageStartTouchAdapter to
 * the ViewPager, links the sliding tabs to it, and listens for page changes. eventInput and init
 * do nothing.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import ru.telrotor.screentwoauto.databinding.FragmentLauncherSettingBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.TouchAction.PageStartTouchAdapter;

public class SettingsTouchFragment extends InterfaceFragments {

    public FragmentLauncherSettingBinding root;
    public PageStartTouchAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentLauncherSettingBinding.inflate(inflater, container, false);

        return root.getRoot();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void loadShareInput() {
        // The adapter uses the child fragment manager because its pages are nested inside this
        // fragment.
        adapter = new PageStartTouchAdapter(mContext, getChildFragmentManager());
        root.viewpager.setAdapter(adapter);
        root.slidingTabs.setupWithViewPager(root.viewpager);
        root.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Calls onResume on whichever item the adapter returns for the newly selected
                // position, each time a page is selected by swipe or by tab.
                adapter.getItem(position).onResume();
            }
        });
    }

    @Override
    public void eventInput() {

    }

    @Override
    public void init() {

    }

}
