/*
 * Shows the advanced settings as tabbed pages. onCreateView inflates the view binding into root,
 * and loadShareInput then builds the page adapter on that binding, so it needs the view to exist
 * first or root is still null; init and eventInput do nothing here.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.telrotor.screentwoauto.databinding.FragmentAdvancedSettingBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.adapters.PageAdvancedAdapter;

public class SettingsAdvancedFragment extends InterfaceFragments {
    public FragmentAdvancedSettingBinding root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = FragmentAdvancedSettingBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void loadShareInput() {
        // The child fragment manager keeps the page fragments nested under this fragment's own
        // lifecycle.
        PageAdvancedAdapter adapter = new PageAdvancedAdapter(getChildFragmentManager(), mContext);
        root.advancedViewpager.setAdapter(adapter);
        root.advancedTabs.setupWithViewPager(root.advancedViewpager);
    }

    @Override
    public void init() {

    }

    @Override
    public void eventInput() {

    }

}
