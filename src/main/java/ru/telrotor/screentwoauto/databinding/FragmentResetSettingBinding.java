/*
 * Gives typed access to the twelve buttons of the fragment_reset_setting layout and its
 * LinearLayout root. inflate builds the view tree and passes the root to bind. bind fetches each
 * button by id, one after another, and builds the binding only if every lookup succeeds. Otherwise
 * it throws NullPointerException naming the first id it could not find. The fields are final and
 * set once in the constructor, so a binding never changes after it is created.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentResetSettingBinding {
  /**
   * Root that getRoot returns to callers. bind casts the passed view to LinearLayout, so any other
   * root type raises ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every view field here has the Button type. If the layout uses another widget under one of
   * these ids, the typed assignment in bind fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final Button accessibilityOptionsButton;

  @NonNull
  public final Button accessibilityOptionsButton2;

  @NonNull
  public final Button connectionUsb;

  @NonNull
  public final Button disconnectionUsb;

  @NonNull
  public final Button hideNotificationAa;

  @NonNull
  public final Button hideNotificationAa2;

  @NonNull
  public final Button resetSettingApp;

  @NonNull
  public final Button wizardReset;

  @NonNull
  public final Button wmDensityCustom;

  @NonNull
  public final Button wmDensityReset;

  @NonNull
  public final Button wmSizeCustom;

  @NonNull
  public final Button wmSizeReset;

  /**
   * The parameter order must match the argument order in bind's constructor call. Both
   * accessibility buttons, and both hideNotificationAa buttons, share a type, so swapping one pair
   * would still compile but would wire the wrong views.
   */
  public FragmentResetSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button accessibilityOptionsButton, @NonNull Button accessibilityOptionsButton2,
      @NonNull Button connectionUsb, @NonNull Button disconnectionUsb,
      @NonNull Button hideNotificationAa, @NonNull Button hideNotificationAa2,
      @NonNull Button resetSettingApp, @NonNull Button wizardReset,
      @NonNull Button wmDensityCustom, @NonNull Button wmDensityReset,
      @NonNull Button wmSizeCustom, @NonNull Button wmSizeReset) {
    this.rootView = rootView;
    this.accessibilityOptionsButton = accessibilityOptionsButton;
    this.accessibilityOptionsButton2 = accessibilityOptionsButton2;
    this.connectionUsb = connectionUsb;
    this.disconnectionUsb = disconnectionUsb;
    this.hideNotificationAa = hideNotificationAa;
    this.hideNotificationAa2 = hideNotificationAa2;
    this.resetSettingApp = resetSettingApp;
    this.wizardReset = wizardReset;
    this.wmDensityCustom = wmDensityCustom;
    this.wmDensityReset = wmDensityReset;
    this.wmSizeCustom = wmSizeCustom;
    this.wmSizeReset = wmSizeReset;
  }

  /**
   * Callers use this root as the fragment's content view. It is the same object that was passed to
   * bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here. Attaching to the parent is handled
    // separately by the check below.
    View root = inflater.inflate(R.layout.fragment_reset_setting, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetSettingBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried id, so the code after the labelled block can report exactly
    // which lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. For example,
      // if both wizard_reset and wmSizeReset were absent, the message would name wizard_reset,
      // since it comes earlier.
      id = R.id.accessibilityOptionsButton;
      Button accessibilityOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityOptionsButton == null) {
        break missingId;
      }

      // A separate id from accessibilityOptionsButton. Both ids must be present among the root's
      // descendants, or binding fails.
      id = R.id.accessibilityOptionsButton2;
      Button accessibilityOptionsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityOptionsButton2 == null) {
        break missingId;
      }

      id = R.id.connection_usb;
      Button connectionUsb = ViewBindings.findChildViewById(rootView, id);
      if (connectionUsb == null) {
        break missingId;
      }

      id = R.id.disconnection_usb;
      Button disconnectionUsb = ViewBindings.findChildViewById(rootView, id);
      if (disconnectionUsb == null) {
        break missingId;
      }

      id = R.id.hideNotificationAa;
      Button hideNotificationAa = ViewBindings.findChildViewById(rootView, id);
      if (hideNotificationAa == null) {
        break missingId;
      }

      id = R.id.hideNotificationAa2;
      Button hideNotificationAa2 = ViewBindings.findChildViewById(rootView, id);
      if (hideNotificationAa2 == null) {
        break missingId;
      }

      id = R.id.reset_setting_app;
      Button resetSettingApp = ViewBindings.findChildViewById(rootView, id);
      if (resetSettingApp == null) {
        break missingId;
      }

      id = R.id.wizard_reset;
      Button wizardReset = ViewBindings.findChildViewById(rootView, id);
      if (wizardReset == null) {
        break missingId;
      }

      id = R.id.wmDensityCustom;
      Button wmDensityCustom = ViewBindings.findChildViewById(rootView, id);
      if (wmDensityCustom == null) {
        break missingId;
      }

      id = R.id.wmDensityReset;
      Button wmDensityReset = ViewBindings.findChildViewById(rootView, id);
      if (wmDensityReset == null) {
        break missingId;
      }

      id = R.id.wmSizeCustom;
      Button wmSizeCustom = ViewBindings.findChildViewById(rootView, id);
      if (wmSizeCustom == null) {
        break missingId;
      }

      id = R.id.wmSizeReset;
      Button wmSizeReset = ViewBindings.findChildViewById(rootView, id);
      if (wmSizeReset == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their buttons. The cast of rootView is the
      // last point where binding can fail.
      return new FragmentResetSettingBinding((LinearLayout) rootView, accessibilityOptionsButton,
          accessibilityOptionsButton2, connectionUsb, disconnectionUsb, hideNotificationAa,
          hideNotificationAa2, resetSettingApp, wizardReset, wmDensityCustom, wmDensityReset,
          wmSizeCustom, wmSizeReset);
    }
    // Converts the failed id into its resource name, in the form package:type/entry, so the
    // exception message names the view, for example one ending in id/connection_usb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
