/*
 * Holds typed references to the views of the touch-button settings layout so callers can reach
 * them without repeated ID lookups. Callers either call inflate, which builds the layout and
 * passes its root to bind, or call bind directly on a view they already hold. bind finds the
 * required children by ID one after another and calls the constructor only when every one is
 * found. The first ID that cannot be found aborts the whole bind with a NullPointerException that
 * names it. All fields are final, so a binding keeps pointing at the view tree it was created
 * from.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentTouchSettingsButtonBinding {
  /**
   * The root of the bound tree, which is also the view getRoot hands back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat biasTouchButton;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView countTouchButton;

  @NonNull
  public final SwitchCompat enableTouchButton;

  @NonNull
  public final ConstraintLayout enableTouchButtonGroup;

  @NonNull
  public final LinearLayout enableTouchButtonHolder;

  @NonNull
  public final ConstraintLayout oneAppsSelect;

  @NonNull
  public final TextView oneTouch;

  @NonNull
  public final TextView selectOneApp;

  @NonNull
  public final TextView selectTwoApp;

  @NonNull
  public final AppCompatSeekBar sizeTouchButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final ConstraintLayout twoAppsSelect;

  @NonNull
  public final TextView twoTouch;

  /**
   * Stores the given views as they are, with no checks; bind is the path that guarantees none of
   * them is null.
   */
  public FragmentTouchSettingsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat biasTouchButton, @NonNull TextView btnOne, @NonNull TextView btnTwo,
      @NonNull TextView countTouchButton, @NonNull SwitchCompat enableTouchButton,
      @NonNull ConstraintLayout enableTouchButtonGroup,
      @NonNull LinearLayout enableTouchButtonHolder, @NonNull ConstraintLayout oneAppsSelect,
      @NonNull TextView oneTouch, @NonNull TextView selectOneApp, @NonNull TextView selectTwoApp,
      @NonNull AppCompatSeekBar sizeTouchButton, @NonNull TextView textView20,
      @NonNull TextView textView435, @NonNull ConstraintLayout twoAppsSelect,
      @NonNull TextView twoTouch) {
    this.rootView = rootView;
    this.biasTouchButton = biasTouchButton;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.countTouchButton = countTouchButton;
    this.enableTouchButton = enableTouchButton;
    this.enableTouchButtonGroup = enableTouchButtonGroup;
    this.enableTouchButtonHolder = enableTouchButtonHolder;
    this.oneAppsSelect = oneAppsSelect;
    this.oneTouch = oneTouch;
    this.selectOneApp = selectOneApp;
    this.selectTwoApp = selectTwoApp;
    this.sizeTouchButton = sizeTouchButton;
    this.textView20 = textView20;
    this.textView435 = textView435;
    this.twoAppsSelect = twoAppsSelect;
    this.twoTouch = twoTouch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout params
   * for the new root, and attaching is left to addView. Because of that, passing true with a null
   * parent throws NullPointerException at addView before any lookup runs. With false, parent may
   * be null and the root stays detached.
   */
  @NonNull
  public static FragmentTouchSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_touch_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchSettingsButtonBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below; the block only ends normally through its return.
    missingId: {
      id = R.id.bias_touch_button;
      // findChildViewById returns null when no descendant of rootView carries this ID. A view that
      // has the right ID but another class fails the implicit cast with ClassCastException instead
      // of reaching the null check.
      SwitchCompat biasTouchButton = ViewBindings.findChildViewById(rootView, id);
      if (biasTouchButton == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.count_touch_button;
      TextView countTouchButton = ViewBindings.findChildViewById(rootView, id);
      if (countTouchButton == null) {
        break missingId;
      }

      id = R.id.enable_touch_button;
      SwitchCompat enableTouchButton = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchButton == null) {
        break missingId;
      }

      id = R.id.enable_touch_button_group;
      ConstraintLayout enableTouchButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchButtonGroup == null) {
        break missingId;
      }

      id = R.id.enable_touch_button_holder;
      LinearLayout enableTouchButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchButtonHolder == null) {
        break missingId;
      }

      id = R.id.one_apps_select;
      ConstraintLayout oneAppsSelect = ViewBindings.findChildViewById(rootView, id);
      if (oneAppsSelect == null) {
        break missingId;
      }

      id = R.id.one_touch;
      TextView oneTouch = ViewBindings.findChildViewById(rootView, id);
      if (oneTouch == null) {
        break missingId;
      }

      id = R.id.select_one_app;
      TextView selectOneApp = ViewBindings.findChildViewById(rootView, id);
      if (selectOneApp == null) {
        break missingId;
      }

      id = R.id.select_two_app;
      TextView selectTwoApp = ViewBindings.findChildViewById(rootView, id);
      if (selectTwoApp == null) {
        break missingId;
      }

      id = R.id.size_touch_button;
      AppCompatSeekBar sizeTouchButton = ViewBindings.findChildViewById(rootView, id);
      if (sizeTouchButton == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.two_apps_select;
      ConstraintLayout twoAppsSelect = ViewBindings.findChildViewById(rootView, id);
      if (twoAppsSelect == null) {
        break missingId;
      }

      id = R.id.two_touch;
      TextView twoTouch = ViewBindings.findChildViewById(rootView, id);
      if (twoTouch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after every child was found.
      return new FragmentTouchSettingsButtonBinding((ConstraintLayout) rootView, biasTouchButton,
          btnOne, btnTwo, countTouchButton, enableTouchButton, enableTouchButtonGroup,
          enableTouchButtonHolder, oneAppsSelect, oneTouch, selectOneApp, selectTwoApp,
          sizeTouchButton, textView20, textView435, twoAppsSelect, twoTouch);
    }
    // Reached only after a break, so id still holds the first ID that was not found. For example,
    // if btn_one and two_touch were both absent, the message names btn_one, because the lookups
    // stop at the first miss. getResourceName supplies the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
