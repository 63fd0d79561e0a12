/*
 * Hosts the swipeable widget strip for the car screen. onCreate builds a ViewWidgetAdapter,
 * onCreateView inflates the layout and publishes its ViewPager, and onActivityCreated attaches the
 * adapter, swaps in a custom scroller and wires the previous and next buttons. The pager and
 * adapter sit in static fields so the static helpers can move pages without an instance. Those
 * fields point at whichever CarsWidget ran these callbacks last, and the helpers must not run
 * before onCreateView.
 */
package ru.telrotor.screentwoauto.activities.controllers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import ru.telrotor.screentwoauto.activities.controllers.widget.ViewWidgetAdapter;
import ru.telrotor.screentwoauto.databinding.WidgetBlockBinding;
import ru.telrotor.screentwoauto.ui.apps_cars.CarFragment;
import ru.telrotor.screentwoauto.utils.helpers.ViewPagerScroller;
import ru.telrotor.screentwoauto.utils.logs.L;

public class CarsWidget extends CarFragment {

    public static ViewPager viewPager;
    public static ViewWidgetAdapter adapter;

    public WidgetBlockBinding root;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only when both fine and coarse location are granted; if just one is granted the
        // flag is false.
        boolean check_location = (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        adapter = new ViewWidgetAdapter(getContext(), getFragmentManager(), check_location);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = WidgetBlockBinding.inflate(getLayoutInflater());
        viewPager = root.viewPager;

        return root.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static void settings() {
        // Jumps to the last page, which ViewWidgetAdapter always fills with the settings widget.
        // With default prefs the count is 2, so this selects index 1.
        viewPager.setCurrentItem(adapter.getCount() - 1, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        root.viewPager.setAdapter(adapter);
        changePagerScroller();
        root.prevPage.setOnClickListener(e -> {
            // Steps one page from the current index. ViewPager clamps an index outside 0..count-1,
            // so pressing previous on page 0 stays on page 0.
            root.viewPager.setCurrentItem(getMinusItem(1), true);
        });
        root.nextPage.setOnClickListener(e -> {
            root.viewPager.setCurrentItem(getPlusItem(1), true);
        });
    }

    public final void changePagerScroller() {
        try {
            // Reflection replaces ViewPager's private mScroller so that page changes use
            // ViewPagerScroller. If this fails, for example because the field is missing, the
            // error is only logged and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(root.viewPager.getContext());
            mScroller.set(root.viewPager, scroller);
        } catch (Exception e) {
            L.e("error of change scroller ");
        }
    }

    public static int getPlusItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    public static int getMinusItem(int i) {
        return viewPager.getCurrentItem() - i;
    }
}
