/*
 * Binds the page_touch_icon layout, whose root is a ConstraintLayout, to six typed child fields: a
 * RecyclerView, a FloatingActionMenu, two FloatingActionButton views and two TextView views.
 * Callers use inflate to build and bind in one step, or bind for an existing tree. Either one
 * returns only when every child id is found; otherwise bind throws and names the first missing id.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ru.cvitnepei.neatruwtosceo.R;

public final class PageTouchIconBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView backgroundRV;

  @NonNull
  public final FloatingActionMenu iconFloatingActionMenu;

  @NonNull
  public final FloatingActionButton iconsDownload;

  @NonNull
  public final TextView path;

  @NonNull
  public final FloatingActionButton reset;

  @NonNull
  public final TextView textView25;

  public PageTouchIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView backgroundRV, @NonNull FloatingActionMenu iconFloatingActionMenu,
      @NonNull FloatingActionButton iconsDownload, @NonNull TextView path,
      @NonNull FloatingActionButton reset, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.backgroundRV = backgroundRV;
    this.iconFloatingActionMenu = iconFloatingActionMenu;
    this.iconsDownload = iconsDownload;
    this.path = path;
    this.reset = reset;
    this.textView25 = textView25;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTouchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; the manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_touch_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTouchIconBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order backgroundRV, iconFloatingActionMenu, icons_download, path,
    // reset, textView25; id keeps the last one tried, so the error below names the first view not
    // found.
    missingId: {
      id = R.id.backgroundRV;
      RecyclerView backgroundRV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRV == null) {
        break missingId;
      }

      id = R.id.iconFloatingActionMenu;
      FloatingActionMenu iconFloatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconFloatingActionMenu == null) {
        break missingId;
      }

      id = R.id.icons_download;
      FloatingActionButton iconsDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconsDownload == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.reset;
      FloatingActionButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted page bindings in this package, this cast requires a
      // ConstraintLayout root; any other root class throws ClassCastException.
      return new PageTouchIconBinding((ConstraintLayout) rootView, backgroundRV,
          iconFloatingActionMenu, iconsDownload, path, reset, textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing view into an exception carrying the resource name from getResourceName, so a
    // partly bound page is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
