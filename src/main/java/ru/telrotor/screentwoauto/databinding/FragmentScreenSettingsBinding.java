/*
 * Holds typed references to the views of the fragment_screen_settings layout, so that fragment
 * code can reach its switches, seek bars, spinner, radio buttons, text inputs and layout groups
 * without doing its own id lookups. Callers get an instance in one of two ways: from inflate,
 * which inflates the layout and then delegates to bind, or from bind on a view tree that is
 * already inflated. bind looks up each of the 48 child views by id in a fixed order and stops at
 * the first one that is missing, throwing with that id's resource name. Only when every view is
 * found does it pass them, with the root, to the constructor. The instance keeps no other state,
 * and every field is final and set once.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentScreenSettingsBinding {
  /**
   * Root of the inflated layout; bind obtains it by casting the view it was given, so it is the
   * very object callers passed to bind or that inflate produced.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field below is a descendant of rootView found by its layout id; they appear in the same
   * order as the constructor parameters and the lookups in bind, which keeps the three lists easy
   * to compare when a view is added or removed.
   */
  @NonNull
  public final SwitchCompat altOrientation;

  @NonNull
  public final ConstraintLayout blackoutGroup;

  @NonNull
  public final LinearLayout blackoutInfo;

  /**
   * Declared as the AppCompat seek bar, so the layout must put a compatible view at this id,
   * otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final AppCompatSeekBar blackoutInput;

  @NonNull
  public final SwitchCompat blackoutScreenEnabled;

  @NonNull
  public final SwitchCompat blackoutTime;

  @NonNull
  public final ConstraintLayout blackoutTimeGroup;

  @NonNull
  public final LinearLayout blackoutTimeInfo;

  @NonNull
  public final ConstraintLayout brightnessGroup;

  @NonNull
  public final TextView btMonobrow;

  @NonNull
  public final SwitchCompat changeOrientation;

  @NonNull
  public final TextView countBlackout;

  @NonNull
  public final TextView countBrightness;

  @NonNull
  public final SwitchCompat fullScreen;

  @NonNull
  public final LinearLayout fullScreenInfo;

  /**
   * Guidelines only position other views, but bind still requires them, so deleting one from the
   * layout makes bind throw unless its lookup, constructor parameter and field are removed too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SwitchCompat hideNavigation;

  @NonNull
  public final LinearLayout hideNavigationInfo;

  @NonNull
  public final SwitchCompat hideStatus;

  @NonNull
  public final LinearLayout hideStatusInfo;

  @NonNull
  public final ConstraintLayout immersiveModeGroup;

  @NonNull
  public final ConstraintLayout infoGroup;

  /**
   * Nothing in this class sets an adapter or a selection on the spinner, so it holds whatever the
   * layout declares until the caller configures it.
   */
  @NonNull
  public final AppCompatSpinner orientationRotation;

  @NonNull
  public final SwitchCompat overwriteBrightness;

  @NonNull
  public final AppCompatSeekBar overwriteBrightnessValue;

  /**
   * The radio group and the four screenSize buttons are held separately; bind only checks that
   * each id exists somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioResizeMode;

  @NonNull
  public final ConstraintLayout rotationAltGroup;

  @NonNull
  public final LinearLayout rotationAltInfo;

  @NonNull
  public final ConstraintLayout rotationGroup;

  @NonNull
  public final LinearLayout rotationInfo;

  /**
   * The text inputs hold raw editable text; this class does no parsing or validation of what is
   * entered.
   */
  @NonNull
  public final TextInputEditText screenHeight;

  @NonNull
  public final TextView screenRestoreHeaderText;

  @NonNull
  public final RadioButton screenSize0;

  @NonNull
  public final RadioButton screenSize1;

  @NonNull
  public final RadioButton screenSize2;

  @NonNull
  public final RadioButton screenSize3;

  @NonNull
  public final ConstraintLayout screenSizeGroup;

  @NonNull
  public final LinearLayout screenSizeInfo;

  @NonNull
  public final TextInputEditText screenWidth;

  /**
   * Found by id like the other fields, so it must be a descendant of rootView and not the root
   * itself, which bind casts to ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextInputEditText setDpi;

  @NonNull
  public final LinearLayout settingsBrightnessHolder;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timeFrom;

  /**
   * Stores the given views as they are, with no lookup or null check; the NonNull annotations are
   * only declarations, so any caller other than bind must itself supply non-null views taken from
   * the same layout.
   */
  public FragmentScreenSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat altOrientation, @NonNull ConstraintLayout blackoutGroup,
      @NonNull LinearLayout blackoutInfo, @NonNull AppCompatSeekBar blackoutInput,
      @NonNull SwitchCompat blackoutScreenEnabled, @NonNull SwitchCompat blackoutTime,
      @NonNull ConstraintLayout blackoutTimeGroup, @NonNull LinearLayout blackoutTimeInfo,
      @NonNull ConstraintLayout brightnessGroup, @NonNull TextView btMonobrow,
      @NonNull SwitchCompat changeOrientation, @NonNull TextView countBlackout,
      @NonNull TextView countBrightness, @NonNull SwitchCompat fullScreen,
      @NonNull LinearLayout fullScreenInfo, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull SwitchCompat hideNavigation,
      @NonNull LinearLayout hideNavigationInfo, @NonNull SwitchCompat hideStatus,
      @NonNull LinearLayout hideStatusInfo, @NonNull ConstraintLayout immersiveModeGroup,
      @NonNull ConstraintLayout infoGroup, @NonNull AppCompatSpinner orientationRotation,
      @NonNull SwitchCompat overwriteBrightness, @NonNull AppCompatSeekBar overwriteBrightnessValue,
      @NonNull RadioGroup radioResizeMode, @NonNull ConstraintLayout rotationAltGroup,
      @NonNull LinearLayout rotationAltInfo, @NonNull ConstraintLayout rotationGroup,
      @NonNull LinearLayout rotationInfo, @NonNull TextInputEditText screenHeight,
      @NonNull TextView screenRestoreHeaderText, @NonNull RadioButton screenSize0,
      @NonNull RadioButton screenSize1, @NonNull RadioButton screenSize2,
      @NonNull RadioButton screenSize3, @NonNull ConstraintLayout screenSizeGroup,
      @NonNull LinearLayout screenSizeInfo, @NonNull TextInputEditText screenWidth,
      @NonNull ScrollView scrollView2, @NonNull TextInputEditText setDpi,
      @NonNull LinearLayout settingsBrightnessHolder, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView timeFrom) {
    this.rootView = rootView;
    this.altOrientation = altOrientation;
    this.blackoutGroup = blackoutGroup;
    this.blackoutInfo = blackoutInfo;
    this.blackoutInput = blackoutInput;
    this.blackoutScreenEnabled = blackoutScreenEnabled;
    this.blackoutTime = blackoutTime;
    this.blackoutTimeGroup = blackoutTimeGroup;
    this.blackoutTimeInfo = blackoutTimeInfo;
    this.brightnessGroup = brightnessGroup;
    this.btMonobrow = btMonobrow;
    this.changeOrientation = changeOrientation;
    this.countBlackout = countBlackout;
    this.countBrightness = countBrightness;
    this.fullScreen = fullScreen;
    this.fullScreenInfo = fullScreenInfo;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hideNavigation = hideNavigation;
    this.hideNavigationInfo = hideNavigationInfo;
    this.hideStatus = hideStatus;
    this.hideStatusInfo = hideStatusInfo;
    this.immersiveModeGroup = immersiveModeGroup;
    this.infoGroup = infoGroup;
    this.orientationRotation = orientationRotation;
    this.overwriteBrightness = overwriteBrightness;
    this.overwriteBrightnessValue = overwriteBrightnessValue;
    this.radioResizeMode = radioResizeMode;
    this.rotationAltGroup = rotationAltGroup;
    this.rotationAltInfo = rotationAltInfo;
    this.rotationGroup = rotationGroup;
    this.rotationInfo = rotationInfo;
    this.screenHeight = screenHeight;
    this.screenRestoreHeaderText = screenRestoreHeaderText;
    this.screenSize0 = screenSize0;
    this.screenSize1 = screenSize1;
    this.screenSize2 = screenSize2;
    this.screenSize3 = screenSize3;
    this.screenSizeGroup = screenSizeGroup;
    this.screenSizeInfo = screenSizeInfo;
    this.screenWidth = screenWidth;
    this.scrollView2 = scrollView2;
    this.setDpi = setDpi;
    this.settingsBrightnessHolder = settingsBrightnessHolder;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.timeFrom = timeFrom;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout so callers need no cast;
   * every call returns the same object.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the fragment_screen_settings layout under the optional parent and binds it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_screen_settings, parent, false);
    // Adding the root by hand after inflation gives the same view tree as attaching during
    // inflation while keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds every required id
   * among its descendants. The root is cast only at the return, after all lookups succeed, so a
   * wrong root type shows up as ClassCastException there and not as the missing-view error.
   */
  @NonNull
  public static FragmentScreenSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labelled block acts as a single failure exit. Each failed lookup breaks out to the throw
    // after the block, and only the success path returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that just failed. It
      // is also definitely assigned at the throw, because the first break comes after this
      // assignment.
      id = R.id.alt_orientation;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. Its result is cast to the declared local type, so a view of another class
      // carrying this id raises ClassCastException here.
      SwitchCompat altOrientation = ViewBindings.findChildViewById(rootView, id);
      if (altOrientation == null) {
        break missingId;
      }

      id = R.id.blackout_group;
      ConstraintLayout blackoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (blackoutGroup == null) {
        break missingId;
      }

      id = R.id.blackout_info;
      LinearLayout blackoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (blackoutInfo == null) {
        break missingId;
      }

      id = R.id.blackoutInput;
      AppCompatSeekBar blackoutInput = ViewBindings.findChildViewById(rootView, id);
      if (blackoutInput == null) {
        break missingId;
      }

      id = R.id.blackout_screen_enabled;
      SwitchCompat blackoutScreenEnabled = ViewBindings.findChildViewById(rootView, id);
      if (blackoutScreenEnabled == null) {
        break missingId;
      }

      id = R.id.blackout_time;
      SwitchCompat blackoutTime = ViewBindings.findChildViewById(rootView, id);
      if (blackoutTime == null) {
        break missingId;
      }

      id = R.id.blackout_time_group;
      ConstraintLayout blackoutTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (blackoutTimeGroup == null) {
        break missingId;
      }

      id = R.id.blackout_time_info;
      LinearLayout blackoutTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (blackoutTimeInfo == null) {
        break missingId;
      }

      id = R.id.brightness_group;
      ConstraintLayout brightnessGroup = ViewBindings.findChildViewById(rootView, id);
      if (brightnessGroup == null) {
        break missingId;
      }

      id = R.id.bt_monobrow;
      TextView btMonobrow = ViewBindings.findChildViewById(rootView, id);
      if (btMonobrow == null) {
        break missingId;
      }

      id = R.id.change_orientation;
      SwitchCompat changeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (changeOrientation == null) {
        break missingId;
      }

      id = R.id.countBlackout;
      TextView countBlackout = ViewBindings.findChildViewById(rootView, id);
      if (countBlackout == null) {
        break missingId;
      }

      id = R.id.countBrightness;
      TextView countBrightness = ViewBindings.findChildViewById(rootView, id);
      if (countBrightness == null) {
        break missingId;
      }

      id = R.id.full_screen;
      SwitchCompat fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.full_screen_info;
      LinearLayout fullScreenInfo = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenInfo == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent,
      // only the earliest in this sequence is reported; with both guideline and time_from missing,
      // for example, the message names guideline.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hide_navigation;
      SwitchCompat hideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (hideNavigation == null) {
        break missingId;
      }

      id = R.id.hide_navigation_info;
      LinearLayout hideNavigationInfo = ViewBindings.findChildViewById(rootView, id);
      if (hideNavigationInfo == null) {
        break missingId;
      }

      id = R.id.hide_status;
      SwitchCompat hideStatus = ViewBindings.findChildViewById(rootView, id);
      if (hideStatus == null) {
        break missingId;
      }

      id = R.id.hide_status_info;
      LinearLayout hideStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (hideStatusInfo == null) {
        break missingId;
      }

      id = R.id.immersive_mode_group;
      ConstraintLayout immersiveModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (immersiveModeGroup == null) {
        break missingId;
      }

      id = R.id.info_group;
      ConstraintLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.orientation_rotation;
      AppCompatSpinner orientationRotation = ViewBindings.findChildViewById(rootView, id);
      if (orientationRotation == null) {
        break missingId;
      }

      id = R.id.overwrite_brightness;
      SwitchCompat overwriteBrightness = ViewBindings.findChildViewById(rootView, id);
      if (overwriteBrightness == null) {
        break missingId;
      }

      id = R.id.overwrite_brightness_value;
      AppCompatSeekBar overwriteBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (overwriteBrightnessValue == null) {
        break missingId;
      }

      id = R.id.radio_resize_mode;
      RadioGroup radioResizeMode = ViewBindings.findChildViewById(rootView, id);
      if (radioResizeMode == null) {
        break missingId;
      }

      id = R.id.rotation_alt_group;
      ConstraintLayout rotationAltGroup = ViewBindings.findChildViewById(rootView, id);
      if (rotationAltGroup == null) {
        break missingId;
      }

      id = R.id.rotation_alt_info;
      LinearLayout rotationAltInfo = ViewBindings.findChildViewById(rootView, id);
      if (rotationAltInfo == null) {
        break missingId;
      }

      id = R.id.rotation_group;
      ConstraintLayout rotationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rotationGroup == null) {
        break missingId;
      }

      id = R.id.rotation_info;
      LinearLayout rotationInfo = ViewBindings.findChildViewById(rootView, id);
      if (rotationInfo == null) {
        break missingId;
      }

      id = R.id.screen_height;
      TextInputEditText screenHeight = ViewBindings.findChildViewById(rootView, id);
      if (screenHeight == null) {
        break missingId;
      }

      id = R.id.screen_restore_header_text;
      TextView screenRestoreHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (screenRestoreHeaderText == null) {
        break missingId;
      }

      id = R.id.screen_size_0;
      // Each of the four radio buttons is looked up on its own, so a layout that drops
      // screen_size_3 fails at that lookup even when the other three and radio_resize_mode are
      // present.
      RadioButton screenSize0 = ViewBindings.findChildViewById(rootView, id);
      if (screenSize0 == null) {
        break missingId;
      }

      id = R.id.screen_size_1;
      RadioButton screenSize1 = ViewBindings.findChildViewById(rootView, id);
      if (screenSize1 == null) {
        break missingId;
      }

      id = R.id.screen_size_2;
      RadioButton screenSize2 = ViewBindings.findChildViewById(rootView, id);
      if (screenSize2 == null) {
        break missingId;
      }

      id = R.id.screen_size_3;
      RadioButton screenSize3 = ViewBindings.findChildViewById(rootView, id);
      if (screenSize3 == null) {
        break missingId;
      }

      id = R.id.screen_size_group;
      ConstraintLayout screenSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeGroup == null) {
        break missingId;
      }

      id = R.id.screen_size_info;
      LinearLayout screenSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeInfo == null) {
        break missingId;
      }

      id = R.id.screen_width;
      TextInputEditText screenWidth = ViewBindings.findChildViewById(rootView, id);
      if (screenWidth == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.set_dpi;
      TextInputEditText setDpi = ViewBindings.findChildViewById(rootView, id);
      if (setDpi == null) {
        break missingId;
      }

      id = R.id.settings_brightness_holder;
      LinearLayout settingsBrightnessHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBrightnessHolder == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.time_from;
      // Last lookup; reaching the return below means all 48 views were found and none is null.
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, so swapping
      // two of the same type would still compile but bind the wrong view to a field; this list
      // must track the parameter list when either changes.
      return new FragmentScreenSettingsBinding((ConstraintLayout) rootView, altOrientation,
          blackoutGroup, blackoutInfo, blackoutInput, blackoutScreenEnabled, blackoutTime,
          blackoutTimeGroup, blackoutTimeInfo, brightnessGroup, btMonobrow, changeOrientation,
          countBlackout, countBrightness, fullScreen, fullScreenInfo, guideline, guideline2,
          hideNavigation, hideNavigationInfo, hideStatus, hideStatusInfo, immersiveModeGroup,
          infoGroup, orientationRotation, overwriteBrightness, overwriteBrightnessValue,
          radioResizeMode, rotationAltGroup, rotationAltInfo, rotationGroup, rotationInfo,
          screenHeight, screenRestoreHeaderText, screenSize0, screenSize1, screenSize2, screenSize3,
          screenSizeGroup, screenSizeInfo, screenWidth, scrollView2, setDpi,
          settingsBrightnessHolder, textView4, textView5, textView7, textView8, timeFrom);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing blackout_group yields a name ending in id/blackout_group. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, so whoever
    // catches or logs it can see which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
