/*
 * Gives typed access to the views of the fragment_restore_settings layout under a ConstraintLayout
 * root. These include switches, text inputs, a spinner, a Material floating action button, a
 * nested ConstraintLayout, a scroll view and several text views. inflate builds the view tree from
 * that layout and hands the root to bind. bind looks up all nineteen ids in a fixed order and
 * passes the views to the constructor. At the first id that returns null, bind throws instead. The
 * binding only holds references: reading text or switch states is left to the code that uses it.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentRestoreSettingsBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a layout with a different top element fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch brightnessActivation;

  @NonNull
  public final Switch brightnessFixAmoled;

  /**
   * This is Material's FloatingActionButton, unlike the com.github.clans.fab button used in the
   * patcher binding. A widget of a different type under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton currentModeAsRestore;

  /**
   * A second ConstraintLayout, separate from rootView. bind finds it by id among the root's
   * descendants, so it must sit inside the root, not be the root.
   */
  @NonNull
  public final ConstraintLayout groupinput;

  @NonNull
  public final Switch resetAutobrightness;

  @NonNull
  public final Switch resetAutorotation;

  /**
   * The four TextInputEditText fields only reference the input widgets. Nothing here reads, parses
   * or checks their text, so an empty or non-numeric entry is left for the caller to handle.
   */
  @NonNull
  public final TextInputEditText resetBrightnessValue;

  @NonNull
  public final TextInputEditText resetDpi;

  @NonNull
  public final TextInputEditText resetHeight;

  @NonNull
  public final Switch resetOnFocusLost;

  /**
   * A Spinner reference. Its adapter and choices are not set up by this binding.
   */
  @NonNull
  public final Spinner resetRotation;

  @NonNull
  public final TextInputEditText resetWidth;

  @NonNull
  public final TextView screenRestoreHeaderText;

  /**
   * A ScrollView found by id among the root's descendants. Like every other field, its absence
   * makes bind throw.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * The five numbered text views are required as well. Removing any of them from the layout makes
   * bind throw, even if no caller reads that field.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Takes twenty arguments that must follow the order used in bind's call. Many share a type, such
   * as the Switch, TextInputEditText and TextView fields, so a swapped pair would still compile.
   */
  public FragmentRestoreSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch brightnessActivation, @NonNull Switch brightnessFixAmoled,
      @NonNull FloatingActionButton currentModeAsRestore, @NonNull ConstraintLayout groupinput,
      @NonNull Switch resetAutobrightness, @NonNull Switch resetAutorotation,
      @NonNull TextInputEditText resetBrightnessValue, @NonNull TextInputEditText resetDpi,
      @NonNull TextInputEditText resetHeight, @NonNull Switch resetOnFocusLost,
      @NonNull Spinner resetRotation, @NonNull TextInputEditText resetWidth,
      @NonNull TextView screenRestoreHeaderText, @NonNull ScrollView scrollView2,
      @NonNull TextView textView15, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.brightnessActivation = brightnessActivation;
    this.brightnessFixAmoled = brightnessFixAmoled;
    this.currentModeAsRestore = currentModeAsRestore;
    this.groupinput = groupinput;
    this.resetAutobrightness = resetAutobrightness;
    this.resetAutorotation = resetAutorotation;
    this.resetBrightnessValue = resetBrightnessValue;
    this.resetDpi = resetDpi;
    this.resetHeight = resetHeight;
    this.resetOnFocusLost = resetOnFocusLost;
    this.resetRotation = resetRotation;
    this.resetWidth = resetWidth;
    this.screenRestoreHeaderText = screenRestoreHeaderText;
    this.scrollView2 = scrollView2;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  /**
   * Returns the ConstraintLayout that callers attach as the fragment's view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters to the root. Attaching stays under the
    // caller's control through attachToParent.
    View root = inflater.inflate(R.layout.fragment_restore_settings, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after the labelled block it identifies the failed
    // lookup.
    int id;
    missingId: {
      // The nineteen lookups run in declaration order. The first null result breaks out of the
      // labelled block, so later ids are never looked up and only the earliest missing one is
      // reported.
      id = R.id.brightness_activation;
      Switch brightnessActivation = ViewBindings.findChildViewById(rootView, id);
      if (brightnessActivation == null) {
        break missingId;
      }

      id = R.id.brightness_fix_amoled;
      Switch brightnessFixAmoled = ViewBindings.findChildViewById(rootView, id);
      if (brightnessFixAmoled == null) {
        break missingId;
      }

      id = R.id.current_mode_as_restore;
      FloatingActionButton currentModeAsRestore = ViewBindings.findChildViewById(rootView, id);
      if (currentModeAsRestore == null) {
        break missingId;
      }

      // Only descendants of rootView are searched, so a match here is the nested layout, never the
      // root itself, even though both are ConstraintLayouts.
      id = R.id.groupinput;
      ConstraintLayout groupinput = ViewBindings.findChildViewById(rootView, id);
      if (groupinput == null) {
        break missingId;
      }

      id = R.id.reset_autobrightness;
      Switch resetAutobrightness = ViewBindings.findChildViewById(rootView, id);
      if (resetAutobrightness == null) {
        break missingId;
      }

      id = R.id.reset_autorotation;
      Switch resetAutorotation = ViewBindings.findChildViewById(rootView, id);
      if (resetAutorotation == null) {
        break missingId;
      }

      id = R.id.reset_brightness_value;
      TextInputEditText resetBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (resetBrightnessValue == null) {
        break missingId;
      }

      id = R.id.reset_dpi;
      TextInputEditText resetDpi = ViewBindings.findChildViewById(rootView, id);
      if (resetDpi == null) {
        break missingId;
      }

      id = R.id.reset_height;
      TextInputEditText resetHeight = ViewBindings.findChildViewById(rootView, id);
      if (resetHeight == null) {
        break missingId;
      }

      id = R.id.reset_on_focus_lost;
      Switch resetOnFocusLost = ViewBindings.findChildViewById(rootView, id);
      if (resetOnFocusLost == null) {
        break missingId;
      }

      id = R.id.reset_rotation;
      Spinner resetRotation = ViewBindings.findChildViewById(rootView, id);
      if (resetRotation == null) {
        break missingId;
      }

      id = R.id.reset_width;
      TextInputEditText resetWidth = ViewBindings.findChildViewById(rootView, id);
      if (resetWidth == null) {
        break missingId;
      }

      id = R.id.screen_restore_header_text;
      TextView screenRestoreHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (screenRestoreHeaderText == null) {
        break missingId;
      }

      // ScrollView lookup. Like every other lookup, failure here stops binding.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Last lookup. An exception naming textView7 means all eighteen earlier views were found.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a view. The cast to ConstraintLayout then
      // applies to the root that was passed in.
      return new FragmentRestoreSettingsBinding((ConstraintLayout) rootView, brightnessActivation,
          brightnessFixAmoled, currentModeAsRestore, groupinput, resetAutobrightness,
          resetAutorotation, resetBrightnessValue, resetDpi, resetHeight, resetOnFocusLost,
          resetRotation, resetWidth, screenRestoreHeaderText, scrollView2, textView15, textView2,
          textView4, textView5, textView7);
    }
    // Resolves the failed numeric id into its package:type/entry resource name, so the message
    // names the view, for example one ending in id/reset_dpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
