/*
 * Holds direct references to the views of the page_favorite_settings layout so callers can reach
 * its switches, seek bars, spinner, text views and container layouts without repeated id lookups.
 * A binding comes either from inflate, which builds the layout and then calls bind, or from bind
 * alone on a view tree that is already inflated. bind resolves thirty child ids in a fixed order
 * and either returns a fully populated instance or throws, so every field of a returned binding is
 * set. Instances keep no other state and attach no listeners; callers read the fields and add
 * behaviour themselves.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

/**
 * Immutable after construction: all thirty-one fields are public final, so a binding always points
 * at the same view objects it was built with.
 */
public final class PageFavoriteSettingsBinding {
  /**
   * The layout root itself, not a child; bind casts the view it was given to LinearLayout, so this
   * is that same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countBlackoutLauncher;

  @NonNull
  public final TextView countColumnsLauncher;

  @NonNull
  public final SwitchCompat disableDrawerSwipe;

  /**
   * The Group, Info and Holder fields are container layouts (ConstraintLayout or LinearLayout)
   * rather than controls, yet bind still requires each of them to be present.
   */
  @NonNull
  public final ConstraintLayout disableDrawerSwipeGroup;

  @NonNull
  public final LinearLayout disableDrawerSwipeInfo;

  @NonNull
  public final ConstraintLayout disableReturnLauncherGroup;

  @NonNull
  public final LinearLayout disableReturnLauncherInfo;

  @NonNull
  public final ConstraintLayout launcherBlackoutGroup;

  @NonNull
  public final LinearLayout launcherBlackoutHolder;

  @NonNull
  public final ConstraintLayout launcherColumnGroup;

  @NonNull
  public final LinearLayout launcherColumnHolder;

  @NonNull
  public final SwitchCompat openLeftDrawerOnStart;

  @NonNull
  public final ConstraintLayout openLeftDrawerOnStartGroup;

  @NonNull
  public final LinearLayout openLeftDrawerOnStartInfo;

  @NonNull
  public final SwitchCompat openLeftDrawerOnTwoFingerTap;

  @NonNull
  public final ConstraintLayout openLeftDrawerOnTwoFingerTapGroup;

  @NonNull
  public final LinearLayout openLeftDrawerOnTwoFingerTapInfo;

  @NonNull
  public final SwitchCompat returnLauncher;

  @NonNull
  public final SeekBar seekbarBlackout;

  @NonNull
  public final SeekBar seekbarColums;

  @NonNull
  public final SwitchCompat staticPanel;

  /**
   * The only selection list on the page; this class sets no adapter or selection on it.
   */
  @NonNull
  public final AppCompatSpinner staticPanelGravity;

  @NonNull
  public final ConstraintLayout staticPanelGroup;

  @NonNull
  public final LinearLayout staticPanelInfo;

  @NonNull
  public final TextView view7;

  /**
   * Declared as the platform Switch, while the other toggles are SwitchCompat; both extend
   * CompoundButton, so code that handles every toggle the same way should use that common type.
   */
  @NonNull
  public final Switch widgetClock;

  @NonNull
  public final Switch widgetClockMini;

  @NonNull
  public final ConstraintLayout widgetGroup;

  @NonNull
  public final Switch widgetNotification;

  @NonNull
  public final Switch widgetYandexButton;

  public PageFavoriteSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countBlackoutLauncher, @NonNull TextView countColumnsLauncher,
      @NonNull SwitchCompat disableDrawerSwipe,
      @NonNull ConstraintLayout disableDrawerSwipeGroup,
      @NonNull LinearLayout disableDrawerSwipeInfo,
      @NonNull ConstraintLayout disableReturnLauncherGroup,
      @NonNull LinearLayout disableReturnLauncherInfo,
      @NonNull ConstraintLayout launcherBlackoutGroup,
      @NonNull LinearLayout launcherBlackoutHolder, @NonNull ConstraintLayout launcherColumnGroup,
      @NonNull LinearLayout launcherColumnHolder, @NonNull SwitchCompat openLeftDrawerOnStart,
      @NonNull ConstraintLayout openLeftDrawerOnStartGroup,
      @NonNull LinearLayout openLeftDrawerOnStartInfo,
      @NonNull SwitchCompat openLeftDrawerOnTwoFingerTap,
      @NonNull ConstraintLayout openLeftDrawerOnTwoFingerTapGroup,
      @NonNull LinearLayout openLeftDrawerOnTwoFingerTapInfo, @NonNull SwitchCompat returnLauncher,
      @NonNull SeekBar seekbarBlackout, @NonNull SeekBar seekbarColums,
      @NonNull SwitchCompat staticPanel, @NonNull AppCompatSpinner staticPanelGravity,
      @NonNull ConstraintLayout staticPanelGroup, @NonNull LinearLayout staticPanelInfo,
      @NonNull TextView view7, @NonNull Switch widgetClock, @NonNull Switch widgetClockMini,
      @NonNull ConstraintLayout widgetGroup, @NonNull Switch widgetNotification,
      @NonNull Switch widgetYandexButton) {
    this.rootView = rootView;
    this.countBlackoutLauncher = countBlackoutLauncher;
    this.countColumnsLauncher = countColumnsLauncher;
    this.disableDrawerSwipe = disableDrawerSwipe;
    this.disableDrawerSwipeGroup = disableDrawerSwipeGroup;
    this.disableDrawerSwipeInfo = disableDrawerSwipeInfo;
    this.disableReturnLauncherGroup = disableReturnLauncherGroup;
    this.disableReturnLauncherInfo = disableReturnLauncherInfo;
    this.launcherBlackoutGroup = launcherBlackoutGroup;
    this.launcherBlackoutHolder = launcherBlackoutHolder;
    this.launcherColumnGroup = launcherColumnGroup;
    this.launcherColumnHolder = launcherColumnHolder;
    this.openLeftDrawerOnStart = openLeftDrawerOnStart;
    this.openLeftDrawerOnStartGroup = openLeftDrawerOnStartGroup;
    this.openLeftDrawerOnStartInfo = openLeftDrawerOnStartInfo;
    this.openLeftDrawerOnTwoFingerTap = openLeftDrawerOnTwoFingerTap;
    this.openLeftDrawerOnTwoFingerTapGroup = openLeftDrawerOnTwoFingerTapGroup;
    this.openLeftDrawerOnTwoFingerTapInfo = openLeftDrawerOnTwoFingerTapInfo;
    this.returnLauncher = returnLauncher;
    this.seekbarBlackout = seekbarBlackout;
    this.seekbarColums = seekbarColums;
    this.staticPanel = staticPanel;
    this.staticPanelGravity = staticPanelGravity;
    this.staticPanelGroup = staticPanelGroup;
    this.staticPanelInfo = staticPanelInfo;
    this.view7 = view7;
    this.widgetClock = widgetClock;
    this.widgetClockMini = widgetClockMini;
    this.widgetGroup = widgetGroup;
    this.widgetNotification = widgetNotification;
    this.widgetYandexButton = widgetYandexButton;
  }

  /**
   * Typed as LinearLayout rather than View because bind has already cast the root to that class.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since addView is then called on it;
   * with false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static PageFavoriteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new layout root instead of parent, while
    // a non-null parent still supplies layout parameters for that root; attaching is done by hand
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.page_favorite_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces from inflate as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static PageFavoriteSettingsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the first view that
    // was not found; ids later in the sequence are never checked.
    int id;
    // The labelled block acts as a forward jump: any null lookup breaks out to the error path
    // below and skips the constructor call.
    missingId: {
      id = R.id.count_blackout_launcher;
      // findChildViewById is generic in its return type, so the cast to TextView happens at this
      // assignment; a view of a different class under this id throws ClassCastException here
      // instead of yielding null.
      TextView countBlackoutLauncher = ViewBindings.findChildViewById(rootView, id);
      if (countBlackoutLauncher == null) {
        break missingId;
      }

      // Every following step repeats the same pattern, and the order decides which id gets
      // reported; for example, a layout lacking both count_columns_launcher and seekbar_blackout
      // reports count_columns_launcher.
      id = R.id.count_columns_launcher;
      TextView countColumnsLauncher = ViewBindings.findChildViewById(rootView, id);
      if (countColumnsLauncher == null) {
        break missingId;
      }

      id = R.id.disable_drawer_swipe;
      SwitchCompat disableDrawerSwipe = ViewBindings.findChildViewById(rootView, id);
      if (disableDrawerSwipe == null) {
        break missingId;
      }

      id = R.id.disable_drawer_swipe_group;
      ConstraintLayout disableDrawerSwipeGroup = ViewBindings.findChildViewById(rootView, id);
      if (disableDrawerSwipeGroup == null) {
        break missingId;
      }

      id = R.id.disable_drawer_swipe_info;
      LinearLayout disableDrawerSwipeInfo = ViewBindings.findChildViewById(rootView, id);
      if (disableDrawerSwipeInfo == null) {
        break missingId;
      }

      id = R.id.disable_returnLauncher_group;
      ConstraintLayout disableReturnLauncherGroup = ViewBindings.findChildViewById(rootView, id);
      if (disableReturnLauncherGroup == null) {
        break missingId;
      }

      id = R.id.disable_returnLauncher_info;
      LinearLayout disableReturnLauncherInfo = ViewBindings.findChildViewById(rootView, id);
      if (disableReturnLauncherInfo == null) {
        break missingId;
      }

      id = R.id.launcher_blackout_group;
      ConstraintLayout launcherBlackoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (launcherBlackoutGroup == null) {
        break missingId;
      }

      id = R.id.launcher_blackout_holder;
      LinearLayout launcherBlackoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (launcherBlackoutHolder == null) {
        break missingId;
      }

      id = R.id.launcher_column_group;
      ConstraintLayout launcherColumnGroup = ViewBindings.findChildViewById(rootView, id);
      if (launcherColumnGroup == null) {
        break missingId;
      }

      id = R.id.launcher_column_holder;
      LinearLayout launcherColumnHolder = ViewBindings.findChildViewById(rootView, id);
      if (launcherColumnHolder == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_start;
      SwitchCompat openLeftDrawerOnStart = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnStart == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_start_group;
      ConstraintLayout openLeftDrawerOnStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnStartGroup == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_start_info;
      LinearLayout openLeftDrawerOnStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnStartInfo == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_two_finger_tap;
      SwitchCompat openLeftDrawerOnTwoFingerTap = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnTwoFingerTap == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_two_finger_tap_group;
      ConstraintLayout openLeftDrawerOnTwoFingerTapGroup = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnTwoFingerTapGroup == null) {
        break missingId;
      }

      id = R.id.open_left_drawer_on_two_finger_tap_info;
      LinearLayout openLeftDrawerOnTwoFingerTapInfo = ViewBindings.findChildViewById(rootView, id);
      if (openLeftDrawerOnTwoFingerTapInfo == null) {
        break missingId;
      }

      id = R.id.returnLauncher;
      SwitchCompat returnLauncher = ViewBindings.findChildViewById(rootView, id);
      if (returnLauncher == null) {
        break missingId;
      }

      id = R.id.seekbar_blackout;
      SeekBar seekbarBlackout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBlackout == null) {
        break missingId;
      }

      id = R.id.seekbar_colums;
      SeekBar seekbarColums = ViewBindings.findChildViewById(rootView, id);
      if (seekbarColums == null) {
        break missingId;
      }

      id = R.id.static_panel;
      SwitchCompat staticPanel = ViewBindings.findChildViewById(rootView, id);
      if (staticPanel == null) {
        break missingId;
      }

      id = R.id.static_panel_gravity;
      AppCompatSpinner staticPanelGravity = ViewBindings.findChildViewById(rootView, id);
      if (staticPanelGravity == null) {
        break missingId;
      }

      id = R.id.static_panel_group;
      ConstraintLayout staticPanelGroup = ViewBindings.findChildViewById(rootView, id);
      if (staticPanelGroup == null) {
        break missingId;
      }

      id = R.id.static_panel_info;
      LinearLayout staticPanelInfo = ViewBindings.findChildViewById(rootView, id);
      if (staticPanelInfo == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.widget_clock;
      Switch widgetClock = ViewBindings.findChildViewById(rootView, id);
      if (widgetClock == null) {
        break missingId;
      }

      id = R.id.widget_clock_mini;
      Switch widgetClockMini = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockMini == null) {
        break missingId;
      }

      id = R.id.widget_group;
      ConstraintLayout widgetGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgetGroup == null) {
        break missingId;
      }

      id = R.id.widget_notification;
      Switch widgetNotification = ViewBindings.findChildViewById(rootView, id);
      if (widgetNotification == null) {
        break missingId;
      }

      id = R.id.widget_yandex_button;
      Switch widgetYandexButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetYandexButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other class throws
      // ClassCastException even when all child ids are present.
      return new PageFavoriteSettingsBinding((LinearLayout) rootView, countBlackoutLauncher,
          countColumnsLauncher, disableDrawerSwipe, disableDrawerSwipeGroup, disableDrawerSwipeInfo,
          disableReturnLauncherGroup, disableReturnLauncherInfo, launcherBlackoutGroup,
          launcherBlackoutHolder, launcherColumnGroup, launcherColumnHolder, openLeftDrawerOnStart,
          openLeftDrawerOnStartGroup, openLeftDrawerOnStartInfo, openLeftDrawerOnTwoFingerTap,
          openLeftDrawerOnTwoFingerTapGroup, openLeftDrawerOnTwoFingerTapInfo, returnLauncher,
          seekbarBlackout, seekbarColums, staticPanel, staticPanelGravity, staticPanelGroup,
          staticPanelInfo, view7, widgetClock, widgetClockMini, widgetGroup, widgetNotification,
          widgetYandexButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so an absent view7 is reported by its entry name view7 rather than
    // as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
