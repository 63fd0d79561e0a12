package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentAdvancedSettingBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout advancedTabs;

  @NonNull
  public final ViewPager advancedViewpager;

  public FragmentAdvancedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout advancedTabs, @NonNull ViewPager advancedViewpager) {
    this.rootView = rootView;
    this.advancedTabs = advancedTabs;
    this.advancedViewpager = advancedViewpager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advanced_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advanced_tabs;
      TabLayout advancedTabs = ViewBindings.findChildViewById(rootView, id);
      if (advancedTabs == null) {
        break missingId;
      }

      id = R.id.advanced_viewpager;
      ViewPager advancedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (advancedViewpager == null) {
        break missingId;
      }

      return new FragmentAdvancedSettingBinding((LinearLayout) rootView, advancedTabs,
          advancedViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
