/*
 * Holds typed references to the views of the main_activity_car layout, so callers look each one up
 * only once. Both inflate methods end in bind, and a caller can also hand bind a view tree it has
 * already inflated. bind looks up each required child by id in a fixed order, wraps the two
 * included sub-layouts in their own binding objects and passes everything to the constructor. The
 * first id it cannot find stops binding with a NullPointerException naming that id, so every
 * looked-up view in a binding returned by bind is non-null.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.widget.FocusFixFrameLayout;

public final class MainActivityCarBinding {
  /**
   * Top of the inflated tree and the same object as main, since bind fills both from the root view
   * itself rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptCall;

  /**
   * A binding object, not a plain view: bind wraps the view found under R.id.action_touch with
   * ActionTouchBinding.bind and stores the result here.
   */
  @NonNull
  public final ActionTouchBinding actionTouch;

  @NonNull
  public final ConstraintLayout apps;

  @NonNull
  public final RecyclerView appsAll;

  @NonNull
  public final ImageView backgroundCall;

  @NonNull
  public final ImageView backgroundLauncher;

  @NonNull
  public final ImageView closeLauncher;

  @NonNull
  public final ImageView connectionServer;

  @NonNull
  public final TextView contactsName;

  @NonNull
  public final ImageView endTheCall;

  @NonNull
  public final RecyclerView fastAction;

  @NonNull
  public final RecyclerView favStatic;

  @NonNull
  public final LinearLayout groupButtonCall;

  @NonNull
  public final ConstraintLayout groupCall;

  @NonNull
  public final ConstraintLayout launcher;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Also a nested binding, made by LoadingBinding.bind from the view found under R.id.loading.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final LinearLayout mTaskBarPanel;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FocusFixFrameLayout menu;

  @NonNull
  public final ImageView pauseScreen;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView rvAnimals;

  @NonNull
  public final ScrollView scrollTaskBar;

  @NonNull
  public final ImageView settingsFast;

  @NonNull
  public final ConstraintLayout watch;

  /**
   * Stores the given references as they are, without null checks; bind is the path that confirms
   * each view exists before calling this.
   */
  public MainActivityCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptCall, @NonNull ActionTouchBinding actionTouch,
      @NonNull ConstraintLayout apps, @NonNull RecyclerView appsAll,
      @NonNull ImageView backgroundCall, @NonNull ImageView backgroundLauncher,
      @NonNull ImageView closeLauncher, @NonNull ImageView connectionServer,
      @NonNull TextView contactsName, @NonNull ImageView endTheCall,
      @NonNull RecyclerView fastAction, @NonNull RecyclerView favStatic,
      @NonNull LinearLayout groupButtonCall, @NonNull ConstraintLayout groupCall,
      @NonNull ConstraintLayout launcher, @NonNull LinearLayout linearLayout,
      @NonNull LoadingBinding loading, @NonNull SurfaceView mSurfaceView,
      @NonNull LinearLayout mTaskBarPanel, @NonNull ConstraintLayout main,
      @NonNull FocusFixFrameLayout menu, @NonNull ImageView pauseScreen,
      @NonNull TextView phoneNumber, @NonNull RecyclerView rvAnimals,
      @NonNull ScrollView scrollTaskBar, @NonNull ImageView settingsFast,
      @NonNull ConstraintLayout watch) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.actionTouch = actionTouch;
    this.apps = apps;
    this.appsAll = appsAll;
    this.backgroundCall = backgroundCall;
    this.backgroundLauncher = backgroundLauncher;
    this.closeLauncher = closeLauncher;
    this.connectionServer = connectionServer;
    this.contactsName = contactsName;
    this.endTheCall = endTheCall;
    this.fastAction = fastAction;
    this.favStatic = favStatic;
    this.groupButtonCall = groupButtonCall;
    this.groupCall = groupCall;
    this.launcher = launcher;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.mSurfaceView = mSurfaceView;
    this.mTaskBarPanel = mTaskBarPanel;
    this.main = main;
    this.menu = menu;
    this.pauseScreen = pauseScreen;
    this.phoneNumber = phoneNumber;
    this.rvAnimals = rvAnimals;
    this.scrollTaskBar = scrollTaskBar;
    this.settingsFast = settingsFast;
    this.watch = watch;
  }

  /**
   * Returns the top-level ConstraintLayout; every looked-up field was found among its descendants.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static MainActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root and not
    // the parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_activity_car, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCarBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing view is
    // reported even if several are absent; a break skips the return and lands on the error code
    // after the block.
    missingId: {
      id = R.id.acceptCall;
      // findChildViewById returns null when no descendant has the id; its result is assigned to
      // the declared view type, so a view of another class under this id fails with
      // ClassCastException here.
      ImageView acceptCall = ViewBindings.findChildViewById(rootView, id);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.action_touch;
      View actionTouch = ViewBindings.findChildViewById(rootView, id);
      if (actionTouch == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, and the actionTouch field holds this
      // nested binding rather than the raw view.
      ActionTouchBinding binding_actionTouch = ActionTouchBinding.bind(actionTouch);

      id = R.id.apps;
      ConstraintLayout apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.apps_all;
      RecyclerView appsAll = ViewBindings.findChildViewById(rootView, id);
      if (appsAll == null) {
        break missingId;
      }

      id = R.id.backgroundCall;
      ImageView backgroundCall = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCall == null) {
        break missingId;
      }

      id = R.id.backgroundLauncher;
      ImageView backgroundLauncher = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLauncher == null) {
        break missingId;
      }

      id = R.id.closeLauncher;
      ImageView closeLauncher = ViewBindings.findChildViewById(rootView, id);
      if (closeLauncher == null) {
        break missingId;
      }

      id = R.id.connectionServer;
      ImageView connectionServer = ViewBindings.findChildViewById(rootView, id);
      if (connectionServer == null) {
        break missingId;
      }

      id = R.id.contacts_name;
      TextView contactsName = ViewBindings.findChildViewById(rootView, id);
      if (contactsName == null) {
        break missingId;
      }

      id = R.id.endTheCall;
      ImageView endTheCall = ViewBindings.findChildViewById(rootView, id);
      if (endTheCall == null) {
        break missingId;
      }

      id = R.id.fast_action;
      RecyclerView fastAction = ViewBindings.findChildViewById(rootView, id);
      if (fastAction == null) {
        break missingId;
      }

      id = R.id.favStatic;
      RecyclerView favStatic = ViewBindings.findChildViewById(rootView, id);
      if (favStatic == null) {
        break missingId;
      }

      id = R.id.group_button_call;
      LinearLayout groupButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonCall == null) {
        break missingId;
      }

      id = R.id.group_call;
      ConstraintLayout groupCall = ViewBindings.findChildViewById(rootView, id);
      if (groupCall == null) {
        break missingId;
      }

      id = R.id.launcher;
      ConstraintLayout launcher = ViewBindings.findChildViewById(rootView, id);
      if (launcher == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.m_SurfaceView;
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.m_TaskBarPanel;
      LinearLayout mTaskBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (mTaskBarPanel == null) {
        break missingId;
      }

      // Needs no lookup: the root itself is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top view is of another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu;
      FocusFixFrameLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pauseScreen;
      ImageView pauseScreen = ViewBindings.findChildViewById(rootView, id);
      if (pauseScreen == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rvAnimals;
      RecyclerView rvAnimals = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimals == null) {
        break missingId;
      }

      id = R.id.scrollTaskBar;
      ScrollView scrollTaskBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollTaskBar == null) {
        break missingId;
      }

      id = R.id.settingsFast;
      ImageView settingsFast = ViewBindings.findChildViewById(rootView, id);
      if (settingsFast == null) {
        break missingId;
      }

      id = R.id.watch;
      ConstraintLayout watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the first argument,
      // so rootView and main refer to one object.
      return new MainActivityCarBinding((ConstraintLayout) rootView, acceptCall,
          binding_actionTouch, apps, appsAll, backgroundCall, backgroundLauncher, closeLauncher,
          connectionServer, contactsName, endTheCall, fastAction, favStatic, groupButtonCall,
          groupCall, launcher, linearLayout, binding_loading, mSurfaceView, mTaskBarPanel, main,
          menu, pauseScreen, phoneNumber, rvAnimals, scrollTaskBar, settingsFast, watch);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // phone_number gives a name ending in id/phone_number, which points at the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
