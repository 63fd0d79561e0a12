/*
 * Binds the page_sort_apps_launcher layout, whose root is a LinearLayout, to typed fields: a
 * RecyclerView, a FloatingActionMenu and three FloatingActionButton views. inflate builds the
 * layout and delegates to bind, which looks up five child ids in order and throws, naming the
 * first one that is absent, so a returned binding has every field set.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ru.cvitnepei.neatruwtosceo.R;

public final class PageSortAppsLauncherBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Starts with a capital letter because it matches the id AccessibilitySettingsOn exactly; the
   * field, the lookup and the layout id have to change together.
   */
  @NonNull
  public final FloatingActionButton AccessibilitySettingsOn;

  @NonNull
  public final FloatingActionButton addAppsLauncher;

  @NonNull
  public final FloatingActionButton addDoubleAppsLauncher;

  @NonNull
  public final FloatingActionMenu launcherAppsFastMenu;

  @NonNull
  public final RecyclerView sortApp;

  public PageSortAppsLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton AccessibilitySettingsOn,
      @NonNull FloatingActionButton addAppsLauncher,
      @NonNull FloatingActionButton addDoubleAppsLauncher,
      @NonNull FloatingActionMenu launcherAppsFastMenu, @NonNull RecyclerView sortApp) {
    this.rootView = rootView;
    this.AccessibilitySettingsOn = AccessibilitySettingsOn;
    this.addAppsLauncher = addAppsLauncher;
    this.addDoubleAppsLauncher = addDoubleAppsLauncher;
    this.launcherAppsFastMenu = launcherAppsFastMenu;
    this.sortApp = sortApp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSortAppsLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; the root is added to parent
    // by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_sort_apps_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSortAppsLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Same fail-fast lookup: id holds the last id tried, so after a break it names the missing
    // view; for example, a layout without sort_app passes the first four lookups and the exception
    // reports sort_app.
    missingId: {
      id = R.id.AccessibilitySettingsOn;
      FloatingActionButton AccessibilitySettingsOn = ViewBindings.findChildViewById(rootView, id);
      if (AccessibilitySettingsOn == null) {
        break missingId;
      }

      id = R.id.add_apps_launcher;
      FloatingActionButton addAppsLauncher = ViewBindings.findChildViewById(rootView, id);
      if (addAppsLauncher == null) {
        break missingId;
      }

      id = R.id.add_double_apps_launcher;
      FloatingActionButton addDoubleAppsLauncher = ViewBindings.findChildViewById(rootView, id);
      if (addDoubleAppsLauncher == null) {
        break missingId;
      }

      id = R.id.launcher_apps_fast_menu;
      FloatingActionMenu launcherAppsFastMenu = ViewBindings.findChildViewById(rootView, id);
      if (launcherAppsFastMenu == null) {
        break missingId;
      }

      id = R.id.sort_app;
      RecyclerView sortApp = ViewBindings.findChildViewById(rootView, id);
      if (sortApp == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all five children
      // were found.
      return new PageSortAppsLauncherBinding((LinearLayout) rootView, AccessibilitySettingsOn,
          addAppsLauncher, addDoubleAppsLauncher, launcherAppsFastMenu, sortApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
