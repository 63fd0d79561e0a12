/*
 * Holds typed references to the views of the settings_widget layout, so callers can reach each one
 * without their own id lookups. inflate builds the layout and hands its root to bind, which looks
 * up each required child by id in a fixed order and passes them all to the constructor. bind also
 * accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout. That root fills
 * both rootView and leftBlock. A missing child stops binding with a NullPointerException naming
 * its id, so a binding either has every field set or is not created.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class SettingsWidgetBinding {
  /**
   * Root of the bound tree; after bind it is the same object as leftBlock, so changes made through
   * either field reach one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blackoutGroup;

  @NonNull
  public final ConstraintLayout blackoutLauncherGroup;

  /**
   * Not found by id: bind casts the root to this type, so when built through bind it never differs
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout leftBlock;

  @NonNull
  public final TextView leftProcent;

  @NonNull
  public final TextView leftProcentLauncher;

  @NonNull
  public final ImageView minusBlackout;

  @NonNull
  public final ImageView minusBlackoutLauncher;

  @NonNull
  public final ImageView plusBlackout;

  @NonNull
  public final ImageView plusBlackoutLauncher;

  @NonNull
  public final TextView procent;

  @NonNull
  public final TextView procentLauncher;

  @NonNull
  public final ConstraintLayout reset;

  @NonNull
  public final ImageView resetImg;

  @NonNull
  public final TextView resettext;

  @NonNull
  public final TextView rightProcent;

  @NonNull
  public final TextView rightProcentLauncher;

  @NonNull
  public final SeekBar seekBarBlackout;

  @NonNull
  public final SeekBar seekBarBlackoutLauncher;

  @NonNull
  public final ConstraintLayout stopProjection;

  @NonNull
  public final ImageView stopProjectionImg;

  @NonNull
  public final ImageView stopProjectionactive;

  @NonNull
  public final TextView stopProjectiontext;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final ConstraintLayout toucb;

  @NonNull
  public final ImageView toucbImg;

  @NonNull
  public final TextView toucbtext;

  @NonNull
  public final ImageView touchactive;

  /**
   * Stores each reference as given, with no checks; the NonNull annotations are not enforced at
   * run time, so a direct caller passing null gets a null field.
   */
  public SettingsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blackoutGroup, @NonNull ConstraintLayout blackoutLauncherGroup,
      @NonNull ConstraintLayout leftBlock, @NonNull TextView leftProcent,
      @NonNull TextView leftProcentLauncher, @NonNull ImageView minusBlackout,
      @NonNull ImageView minusBlackoutLauncher, @NonNull ImageView plusBlackout,
      @NonNull ImageView plusBlackoutLauncher, @NonNull TextView procent,
      @NonNull TextView procentLauncher, @NonNull ConstraintLayout reset,
      @NonNull ImageView resetImg, @NonNull TextView resettext, @NonNull TextView rightProcent,
      @NonNull TextView rightProcentLauncher, @NonNull SeekBar seekBarBlackout,
      @NonNull SeekBar seekBarBlackoutLauncher, @NonNull ConstraintLayout stopProjection,
      @NonNull ImageView stopProjectionImg, @NonNull ImageView stopProjectionactive,
      @NonNull TextView stopProjectiontext, @NonNull TextView textView23,
      @NonNull TextView textView230, @NonNull ConstraintLayout toucb, @NonNull ImageView toucbImg,
      @NonNull TextView toucbtext, @NonNull ImageView touchactive) {
    this.rootView = rootView;
    this.blackoutGroup = blackoutGroup;
    this.blackoutLauncherGroup = blackoutLauncherGroup;
    this.leftBlock = leftBlock;
    this.leftProcent = leftProcent;
    this.leftProcentLauncher = leftProcentLauncher;
    this.minusBlackout = minusBlackout;
    this.minusBlackoutLauncher = minusBlackoutLauncher;
    this.plusBlackout = plusBlackout;
    this.plusBlackoutLauncher = plusBlackoutLauncher;
    this.procent = procent;
    this.procentLauncher = procentLauncher;
    this.reset = reset;
    this.resetImg = resetImg;
    this.resettext = resettext;
    this.rightProcent = rightProcent;
    this.rightProcentLauncher = rightProcentLauncher;
    this.seekBarBlackout = seekBarBlackout;
    this.seekBarBlackoutLauncher = seekBarBlackoutLauncher;
    this.stopProjection = stopProjection;
    this.stopProjectionImg = stopProjectionImg;
    this.stopProjectionactive = stopProjectionactive;
    this.stopProjectiontext = stopProjectiontext;
    this.textView23 = textView23;
    this.textView230 = textView230;
    this.toucb = toucb;
    this.toucbImg = toucbImg;
    this.toucbtext = toucbtext;
    this.touchactive = touchactive;
  }

  /**
   * Returns the root ConstraintLayout, the single view that represents the whole widget when
   * attached or displayed.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets the inflater create the root's layout params from that
    // parent without attaching it; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.settings_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; the lookups search only below rootView, and their order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static SettingsWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; each step assigns it before searching.
    int id;
    // The labeled block is an early exit: any break skips the constructor call and falls through
    // to the exception. Example: if blackout_group is found but blackout_launcher_group is not,
    // the second break leaves id equal to R.id.blackout_launcher_group, and that name goes into
    // the message.
    missingId: {
      id = R.id.blackout_group;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // variable's type, so a view of another class with this id throws ClassCastException rather
      // than returning null.
      ConstraintLayout blackoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (blackoutGroup == null) {
        break missingId;
      }

      id = R.id.blackout_launcher_group;
      ConstraintLayout blackoutLauncherGroup = ViewBindings.findChildViewById(rootView, id);
      if (blackoutLauncherGroup == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so a root that is not a ConstraintLayout fails
      // with ClassCastException at this cast, after the first two lookups.
      ConstraintLayout leftBlock = (ConstraintLayout) rootView;

      id = R.id.left_procent;
      TextView leftProcent = ViewBindings.findChildViewById(rootView, id);
      if (leftProcent == null) {
        break missingId;
      }

      id = R.id.left_procent_launcher;
      TextView leftProcentLauncher = ViewBindings.findChildViewById(rootView, id);
      if (leftProcentLauncher == null) {
        break missingId;
      }

      id = R.id.minusBlackout;
      ImageView minusBlackout = ViewBindings.findChildViewById(rootView, id);
      if (minusBlackout == null) {
        break missingId;
      }

      id = R.id.minusBlackoutLauncher;
      ImageView minusBlackoutLauncher = ViewBindings.findChildViewById(rootView, id);
      if (minusBlackoutLauncher == null) {
        break missingId;
      }

      id = R.id.plusBlackout;
      ImageView plusBlackout = ViewBindings.findChildViewById(rootView, id);
      if (plusBlackout == null) {
        break missingId;
      }

      id = R.id.plusBlackoutLauncher;
      ImageView plusBlackoutLauncher = ViewBindings.findChildViewById(rootView, id);
      if (plusBlackoutLauncher == null) {
        break missingId;
      }

      id = R.id.procent;
      TextView procent = ViewBindings.findChildViewById(rootView, id);
      if (procent == null) {
        break missingId;
      }

      id = R.id.procent_launcher;
      TextView procentLauncher = ViewBindings.findChildViewById(rootView, id);
      if (procentLauncher == null) {
        break missingId;
      }

      id = R.id.reset;
      ConstraintLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resetImg;
      ImageView resetImg = ViewBindings.findChildViewById(rootView, id);
      if (resetImg == null) {
        break missingId;
      }

      id = R.id.resettext;
      TextView resettext = ViewBindings.findChildViewById(rootView, id);
      if (resettext == null) {
        break missingId;
      }

      id = R.id.right_procent;
      TextView rightProcent = ViewBindings.findChildViewById(rootView, id);
      if (rightProcent == null) {
        break missingId;
      }

      id = R.id.right_procent_launcher;
      TextView rightProcentLauncher = ViewBindings.findChildViewById(rootView, id);
      if (rightProcentLauncher == null) {
        break missingId;
      }

      id = R.id.seekBarBlackout;
      SeekBar seekBarBlackout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBlackout == null) {
        break missingId;
      }

      id = R.id.seekBarBlackoutLauncher;
      SeekBar seekBarBlackoutLauncher = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBlackoutLauncher == null) {
        break missingId;
      }

      id = R.id.stopProjection;
      ConstraintLayout stopProjection = ViewBindings.findChildViewById(rootView, id);
      if (stopProjection == null) {
        break missingId;
      }

      id = R.id.stopProjectionImg;
      ImageView stopProjectionImg = ViewBindings.findChildViewById(rootView, id);
      if (stopProjectionImg == null) {
        break missingId;
      }

      id = R.id.stopProjectionactive;
      ImageView stopProjectionactive = ViewBindings.findChildViewById(rootView, id);
      if (stopProjectionactive == null) {
        break missingId;
      }

      id = R.id.stopProjectiontext;
      TextView stopProjectiontext = ViewBindings.findChildViewById(rootView, id);
      if (stopProjectiontext == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.toucb;
      ConstraintLayout toucb = ViewBindings.findChildViewById(rootView, id);
      if (toucb == null) {
        break missingId;
      }

      id = R.id.toucbImg;
      ImageView toucbImg = ViewBindings.findChildViewById(rootView, id);
      if (toucbImg == null) {
        break missingId;
      }

      id = R.id.toucbtext;
      TextView toucbtext = ViewBindings.findChildViewById(rootView, id);
      if (toucbtext == null) {
        break missingId;
      }

      id = R.id.touchactive;
      ImageView touchactive = ViewBindings.findChildViewById(rootView, id);
      if (touchactive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and leftBlock are one object.
      return new SettingsWidgetBinding((ConstraintLayout) rootView, blackoutGroup,
          blackoutLauncherGroup, leftBlock, leftProcent, leftProcentLauncher, minusBlackout,
          minusBlackoutLauncher, plusBlackout, plusBlackoutLauncher, procent, procentLauncher,
          reset, resetImg, resettext, rightProcent, rightProcentLauncher, seekBarBlackout,
          seekBarBlackoutLauncher, stopProjection, stopProjectionImg, stopProjectionactive,
          stopProjectiontext, textView23, textView230, toucb, toucbImg, toucbtext, touchactive);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created; the message is "Missing required view with ID: " followed by
    // that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
