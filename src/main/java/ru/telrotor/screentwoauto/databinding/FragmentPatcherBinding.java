/*
 * Gives typed access to the views of the fragment_patcher layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds eleven child views by id in a fixed order and hands them, with the root, to the
 * constructor. If any id is absent, bind stops at the first one and throws instead of building a
 * partial binding.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentPatcherBinding {
  /**
   * Top of the inflated tree. bind casts the passed root to LinearLayout, so a layout whose top
   * element has another type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton copy;

  @NonNull
  public final FloatingActionButton disableNav;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView logs;

  @NonNull
  public final TextView mSubText;

  @NonNull
  public final TextView mTextTitlee;

  @NonNull
  public final LinearLayout patchButton;

  /**
   * This menu and the copy, disableNav, reboot and triggerManager buttons come from the
   * com.github.clans.fab library, not Material components, so a layout that uses the Material
   * button instead fails the typed assignment in bind.
   */
  @NonNull
  public final FloatingActionMenu patcherFastMenu;

  @NonNull
  public final FloatingActionButton reboot;

  @NonNull
  public final LinearLayout settingsUnlockStateHolder;

  @NonNull
  public final FloatingActionButton triggerManager;

  public FragmentPatcherBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton copy, @NonNull FloatingActionButton disableNav,
      @NonNull View divider, @NonNull TextView logs, @NonNull TextView mSubText,
      @NonNull TextView mTextTitlee, @NonNull LinearLayout patchButton,
      @NonNull FloatingActionMenu patcherFastMenu, @NonNull FloatingActionButton reboot,
      @NonNull LinearLayout settingsUnlockStateHolder, @NonNull FloatingActionButton triggerManager) {
    this.rootView = rootView;
    this.copy = copy;
    this.disableNav = disableNav;
    this.divider = divider;
    this.logs = logs;
    this.mSubText = mSubText;
    this.mTextTitlee = mTextTitlee;
    this.patchButton = patchButton;
    this.patcherFastMenu = patcherFastMenu;
    this.reboot = reboot;
    this.settingsUnlockStateHolder = settingsUnlockStateHolder;
    this.triggerManager = triggerManager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from the parent. Adding the root to the parent is then left to the branch below.
    View root = inflater.inflate(R.layout.fragment_patcher, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException on this branch,
    // because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatcherBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the labelled block is left early, it still
    // names the view that was not found.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView. A null result breaks out of the labelled
      // block, which skips the constructor call and goes straight to the exception.
      id = R.id.copy;
      FloatingActionButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.disable_nav;
      FloatingActionButton disableNav = ViewBindings.findChildViewById(rootView, id);
      if (disableNav == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logs;
      TextView logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.m_subText;
      TextView mSubText = ViewBindings.findChildViewById(rootView, id);
      if (mSubText == null) {
        break missingId;
      }

      id = R.id.m_TextTitlee;
      TextView mTextTitlee = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitlee == null) {
        break missingId;
      }

      id = R.id.patch_button;
      LinearLayout patchButton = ViewBindings.findChildViewById(rootView, id);
      if (patchButton == null) {
        break missingId;
      }

      id = R.id.patcher_fast_menu;
      FloatingActionMenu patcherFastMenu = ViewBindings.findChildViewById(rootView, id);
      if (patcherFastMenu == null) {
        break missingId;
      }

      id = R.id.reboot;
      FloatingActionButton reboot = ViewBindings.findChildViewById(rootView, id);
      if (reboot == null) {
        break missingId;
      }

      id = R.id.settings_unlock_state_holder;
      LinearLayout settingsUnlockStateHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUnlockStateHolder == null) {
        break missingId;
      }

      id = R.id.trigger_manager;
      FloatingActionButton triggerManager = ViewBindings.findChildViewById(rootView, id);
      if (triggerManager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentPatcherBinding((LinearLayout) rootView, copy, disableNav, divider, logs,
          mSubText, mTextTitlee, patchButton, patcherFastMenu, reboot, settingsUnlockStateHolder,
          triggerManager);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry. For
    // example, the name ends in id/reboot when the reboot lookup was the one that failed, which
    // makes the message below readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
