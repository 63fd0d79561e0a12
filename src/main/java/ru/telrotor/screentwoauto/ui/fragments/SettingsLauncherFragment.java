/*
 * Shows launcher settings as tabbed pages. onCreateView inflates the binding; loadShareInput,
 * which needs it, attaches a PageTabAdapter to the pager, links the tab strip, and listens for
 * page changes so the page just selected is told to resume. The adapter is kept in a field because
 * the listener looks pages up through it.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ru.telrotor.screentwoauto.databinding.FragmentLauncherSettingBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.favorite.PageTabAdapter;

public class SettingsLauncherFragment extends InterfaceFragments {
    public FragmentLauncherSettingBinding root;
    public PageTabAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = FragmentLauncherSettingBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void loadShareInput() {
         adapter = new PageTabAdapter(mContext, getChildFragmentManager());
        root.viewpager.setAdapter(adapter);
        root.slidingTabs.setupWithViewPager(root.viewpager);
        root.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
                // Calls onResume on the page the adapter returns for this position, so that page
                // runs its refresh code each time its tab is chosen.
                adapter.getItem(position).onResume();
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void eventInput() {

    }

}
