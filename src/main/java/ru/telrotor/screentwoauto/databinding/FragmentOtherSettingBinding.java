/*
 * Holds typed references to the views of the fragment_other_setting layout, so callers can reach
 * each widget without their own id lookups. The static inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up 51 child views by id under that root, in field
 * order, then hands them with the root to the constructor. If any id yields no view, bind throws a
 * NullPointerException naming that id and no binding is created. Every field is final and set
 * once, and getRoot exposes the top ConstraintLayout for display.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
 * Holds view references only: it sets no listeners, reads no values and has no mutable state. The
 * non-null promises on the fields come from the checks in bind, so code calling the public
 * constructor directly must supply every view itself.
 */
public final class FragmentOtherSettingBinding {
  /**
   * Top of the inflated layout. bind casts its argument to ConstraintLayout, so the layout's
   * outermost element must be one, or bind fails with ClassCastException instead of returning a
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each ConstraintLayout field ending in Group has a LinearLayout partner ending in Info with the
   * same prefix, such as altTouchGroup and altTouchInfo. There are twelve such pairs, from
   * altTouch through startApp.
   */
  @NonNull
  public final ConstraintLayout altTouchGroup;

  @NonNull
  public final LinearLayout altTouchInfo;

  @NonNull
  public final SwitchCompat altTouchShutdown;

  @NonNull
  public final ConstraintLayout antiradarGroup;

  @NonNull
  public final LinearLayout antiradarInfo;

  /**
   * An ImageView rather than a button. Any click handling must be attached by the caller, since
   * nothing here registers listeners.
   */
  @NonNull
  public final ImageView clearStartApp;

  @NonNull
  public final SwitchCompat donotrestore;

  @NonNull
  public final ConstraintLayout donotrestoreGroup;

  @NonNull
  public final LinearLayout donotrestoreInfo;

  @NonNull
  public final SwitchCompat enabledAutorunApp;

  @NonNull
  public final SwitchCompat enabledForceShutdown;

  @NonNull
  public final SwitchCompat exitTasksShutdown;

  @NonNull
  public final ConstraintLayout forceShutdownGroup;

  @NonNull
  public final LinearLayout forceShutdownInfo;

  @NonNull
  public final SwitchCompat hotspotEnabled;

  @NonNull
  public final ConstraintLayout hotspotEnabledGroup;

  @NonNull
  public final LinearLayout hotspotEnabledInfo;

  @NonNull
  public final SwitchCompat killAppsExit;

  @NonNull
  public final ConstraintLayout killAppsGroup;

  @NonNull
  public final LinearLayout killAppsInfo;

  @NonNull
  public final LinearLayout languageApp;

  /**
   * Field names come from ids with underscores removed and the next letter capitalised, so id
   * m_subText becomes mSubText and m_TextTitlee becomes mTextTitlee. Search the layout by the id,
   * not by the field name.
   */
  @NonNull
  public final TextView mSubText;

  @NonNull
  public final TextView mTextTitlee;

  /**
   * Declared as the platform android.widget.Switch, unlike the SwitchCompat toggles; strelka has
   * the same type. A helper typed to SwitchCompat cannot take either of them, but one typed to
   * CompoundButton accepts both kinds.
   */
  @NonNull
  public final Switch mapcam;

  @NonNull
  public final SwitchCompat netflex;

  @NonNull
  public final ConstraintLayout netflexGroup;

  @NonNull
  public final LinearLayout netflexInfo;

  /**
   * One of the two AppCompatSpinner fields, the other being watchGravity. The binding only stores
   * the reference and reads no selection from it.
   */
  @NonNull
  public final AppCompatSpinner netflexType;

  /**
   * The three RadioButtons profileTouch0 to profileTouch2 and the RadioGroup profileTouchMode are
   * bound as separate fields, so callers can work with the group or with each button directly.
   */
  @NonNull
  public final RadioButton profileTouch0;

  @NonNull
  public final RadioButton profileTouch1;

  @NonNull
  public final RadioButton profileTouch2;

  @NonNull
  public final RadioGroup profileTouchMode;

  @NonNull
  public final SwitchCompat requestAudioFocusOnConnect;

  @NonNull
  public final ConstraintLayout requestAudioFocusOnConnectGroup;

  @NonNull
  public final LinearLayout requestAudioFocusOnConnectInfo;

  @NonNull
  public final ConstraintLayout runTasksGroup;

  @NonNull
  public final LinearLayout runTasksInfo;

  @NonNull
  public final SwitchCompat runTasksShutdown;

  /**
   * Bound like any widget even though it is a container, so a layout without the scrollView2 id
   * makes bind fail just as a missing switch would.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SwitchCompat selinuxEnabled;

  @NonNull
  public final ConstraintLayout selinuxEnabledGroup;

  @NonNull
  public final LinearLayout selinuxEnabledInfo;

  @NonNull
  public final SwitchCompat showWatch;

  @NonNull
  public final ConstraintLayout showWatchGroup;

  @NonNull
  public final LinearLayout showWatchInfo;

  @NonNull
  public final TextView startApp;

  @NonNull
  public final TextView startApp2;

  @NonNull
  public final ConstraintLayout startAppGroup;

  @NonNull
  public final LinearLayout startAppInfo;

  @NonNull
  public final Switch strelka;

  @NonNull
  public final AppCompatSpinner watchGravity;

  /**
   * Stores each argument in its matching field with no checks. Argument order must follow field
   * order exactly: several neighbouring parameters share a type, so swapping startApp and
   * startApp2 would still compile but wire each field to the other view.
   */
  public FragmentOtherSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout altTouchGroup, @NonNull LinearLayout altTouchInfo,
      @NonNull SwitchCompat altTouchShutdown, @NonNull ConstraintLayout antiradarGroup,
      @NonNull LinearLayout antiradarInfo, @NonNull ImageView clearStartApp,
      @NonNull SwitchCompat donotrestore, @NonNull ConstraintLayout donotrestoreGroup,
      @NonNull LinearLayout donotrestoreInfo, @NonNull SwitchCompat enabledAutorunApp,
      @NonNull SwitchCompat enabledForceShutdown, @NonNull SwitchCompat exitTasksShutdown,
      @NonNull ConstraintLayout forceShutdownGroup, @NonNull LinearLayout forceShutdownInfo,
      @NonNull SwitchCompat hotspotEnabled, @NonNull ConstraintLayout hotspotEnabledGroup,
      @NonNull LinearLayout hotspotEnabledInfo, @NonNull SwitchCompat killAppsExit,
      @NonNull ConstraintLayout killAppsGroup, @NonNull LinearLayout killAppsInfo,
      @NonNull LinearLayout languageApp, @NonNull TextView mSubText, @NonNull TextView mTextTitlee,
      @NonNull Switch mapcam, @NonNull SwitchCompat netflex, @NonNull ConstraintLayout netflexGroup,
      @NonNull LinearLayout netflexInfo, @NonNull AppCompatSpinner netflexType,
      @NonNull RadioButton profileTouch0, @NonNull RadioButton profileTouch1,
      @NonNull RadioButton profileTouch2, @NonNull RadioGroup profileTouchMode,
      @NonNull SwitchCompat requestAudioFocusOnConnect,
      @NonNull ConstraintLayout requestAudioFocusOnConnectGroup,
      @NonNull LinearLayout requestAudioFocusOnConnectInfo, @NonNull ConstraintLayout runTasksGroup,
      @NonNull LinearLayout runTasksInfo, @NonNull SwitchCompat runTasksShutdown,
      @NonNull ScrollView scrollView2, @NonNull SwitchCompat selinuxEnabled,
      @NonNull ConstraintLayout selinuxEnabledGroup, @NonNull LinearLayout selinuxEnabledInfo,
      @NonNull SwitchCompat showWatch, @NonNull ConstraintLayout showWatchGroup,
      @NonNull LinearLayout showWatchInfo, @NonNull TextView startApp, @NonNull TextView startApp2,
      @NonNull ConstraintLayout startAppGroup, @NonNull LinearLayout startAppInfo,
      @NonNull Switch strelka, @NonNull AppCompatSpinner watchGravity) {
    // Assignments mirror the parameter list one for one. Adding a view takes a new field,
    // parameter, assignment and lookup in bind, all in matching positions.
    this.rootView = rootView;
    this.altTouchGroup = altTouchGroup;
    this.altTouchInfo = altTouchInfo;
    this.altTouchShutdown = altTouchShutdown;
    this.antiradarGroup = antiradarGroup;
    this.antiradarInfo = antiradarInfo;
    this.clearStartApp = clearStartApp;
    this.donotrestore = donotrestore;
    this.donotrestoreGroup = donotrestoreGroup;
    this.donotrestoreInfo = donotrestoreInfo;
    this.enabledAutorunApp = enabledAutorunApp;
    this.enabledForceShutdown = enabledForceShutdown;
    this.exitTasksShutdown = exitTasksShutdown;
    this.forceShutdownGroup = forceShutdownGroup;
    this.forceShutdownInfo = forceShutdownInfo;
    this.hotspotEnabled = hotspotEnabled;
    this.hotspotEnabledGroup = hotspotEnabledGroup;
    this.hotspotEnabledInfo = hotspotEnabledInfo;
    this.killAppsExit = killAppsExit;
    this.killAppsGroup = killAppsGroup;
    this.killAppsInfo = killAppsInfo;
    this.languageApp = languageApp;
    this.mSubText = mSubText;
    this.mTextTitlee = mTextTitlee;
    this.mapcam = mapcam;
    this.netflex = netflex;
    this.netflexGroup = netflexGroup;
    this.netflexInfo = netflexInfo;
    this.netflexType = netflexType;
    this.profileTouch0 = profileTouch0;
    this.profileTouch1 = profileTouch1;
    this.profileTouch2 = profileTouch2;
    this.profileTouchMode = profileTouchMode;
    this.requestAudioFocusOnConnect = requestAudioFocusOnConnect;
    this.requestAudioFocusOnConnectGroup = requestAudioFocusOnConnectGroup;
    this.requestAudioFocusOnConnectInfo = requestAudioFocusOnConnectInfo;
    this.runTasksGroup = runTasksGroup;
    this.runTasksInfo = runTasksInfo;
    this.runTasksShutdown = runTasksShutdown;
    this.scrollView2 = scrollView2;
    this.selinuxEnabled = selinuxEnabled;
    this.selinuxEnabledGroup = selinuxEnabledGroup;
    this.selinuxEnabledInfo = selinuxEnabledInfo;
    this.showWatch = showWatch;
    this.showWatchGroup = showWatchGroup;
    this.showWatchInfo = showWatchInfo;
    this.startApp = startApp;
    this.startApp2 = startApp2;
    this.startAppGroup = startAppGroup;
    this.startAppInfo = startAppInfo;
    this.strelka = strelka;
    this.watchGravity = watchGravity;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so attaching it or returning it
   * from a fragment's view creation uses the live tree that every field points into.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it directly. With attachToParent false, parent may be null and the view is returned
   * detached.
   */
  @NonNull
  public static FragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the new root from it.
    // attachToRoot stays false, so inflate returns the layout's own root rather than parent, which
    // is the view bind has to receive.
    View root = inflater.inflate(R.layout.fragment_other_setting, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a lookup then fails, the new view is already a
      // child of parent when the exception propagates.
      parent.addView(root);
    }
    // Runs the same lookups whether or not the view was attached, so inflate throws the same
    // NullPointerException as bind when the layout lacks an id.
    return bind(root);
  }

  /**
   * Works with any view whose subtree holds all 51 ids, whether just inflated or already on
   * screen, and inflates nothing itself. The cast of rootView comes only after every lookup
   * succeeds. A layout with a missing id therefore reports that id first, while one whose root has
   * the wrong type fails with ClassCastException.
   */
  @NonNull
  public static FragmentOtherSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A labelled block rather than a loop. Each failed check breaks straight to the error path
    // after the block, and full success returns from inside, so the code after the block runs only
    // when a view is missing. The label shares its name with the String local below, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.alt_touch_group;
      // findChildViewById searches the descendants of rootView but not rootView itself, and its
      // result type follows the variable it is assigned to. A view with this id but a different
      // class throws ClassCastException on this line instead of producing null.
      ConstraintLayout altTouchGroup = ViewBindings.findChildViewById(rootView, id);
      if (altTouchGroup == null) {
        break missingId;
      }

      id = R.id.alt_touch_info;
      LinearLayout altTouchInfo = ViewBindings.findChildViewById(rootView, id);
      if (altTouchInfo == null) {
        break missingId;
      }

      id = R.id.alt_touch_shutdown;
      SwitchCompat altTouchShutdown = ViewBindings.findChildViewById(rootView, id);
      if (altTouchShutdown == null) {
        break missingId;
      }

      id = R.id.antiradar_group;
      ConstraintLayout antiradarGroup = ViewBindings.findChildViewById(rootView, id);
      if (antiradarGroup == null) {
        break missingId;
      }

      id = R.id.antiradar_info;
      LinearLayout antiradarInfo = ViewBindings.findChildViewById(rootView, id);
      if (antiradarInfo == null) {
        break missingId;
      }

      // This id is already camelCase in the layout, so R.id.clearStartApp and the field share one
      // spelling, unlike the underscored ids around it.
      id = R.id.clearStartApp;
      ImageView clearStartApp = ViewBindings.findChildViewById(rootView, id);
      if (clearStartApp == null) {
        break missingId;
      }

      id = R.id.donotrestore;
      SwitchCompat donotrestore = ViewBindings.findChildViewById(rootView, id);
      if (donotrestore == null) {
        break missingId;
      }

      id = R.id.donotrestore_group;
      ConstraintLayout donotrestoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (donotrestoreGroup == null) {
        break missingId;
      }

      id = R.id.donotrestore_info;
      LinearLayout donotrestoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (donotrestoreInfo == null) {
        break missingId;
      }

      id = R.id.enabled_autorun_app;
      SwitchCompat enabledAutorunApp = ViewBindings.findChildViewById(rootView, id);
      if (enabledAutorunApp == null) {
        break missingId;
      }

      id = R.id.enabled_force_shutdown;
      SwitchCompat enabledForceShutdown = ViewBindings.findChildViewById(rootView, id);
      if (enabledForceShutdown == null) {
        break missingId;
      }

      id = R.id.exit_tasks_shutdown;
      SwitchCompat exitTasksShutdown = ViewBindings.findChildViewById(rootView, id);
      if (exitTasksShutdown == null) {
        break missingId;
      }

      id = R.id.force_shutdown_group;
      ConstraintLayout forceShutdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (forceShutdownGroup == null) {
        break missingId;
      }

      id = R.id.force_shutdown_info;
      LinearLayout forceShutdownInfo = ViewBindings.findChildViewById(rootView, id);
      if (forceShutdownInfo == null) {
        break missingId;
      }

      id = R.id.hotspot_enabled;
      SwitchCompat hotspotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (hotspotEnabled == null) {
        break missingId;
      }

      id = R.id.hotspot_enabled_group;
      ConstraintLayout hotspotEnabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (hotspotEnabledGroup == null) {
        break missingId;
      }

      id = R.id.hotspot_enabled_info;
      LinearLayout hotspotEnabledInfo = ViewBindings.findChildViewById(rootView, id);
      if (hotspotEnabledInfo == null) {
        break missingId;
      }

      id = R.id.kill_apps_exit;
      SwitchCompat killAppsExit = ViewBindings.findChildViewById(rootView, id);
      if (killAppsExit == null) {
        break missingId;
      }

      id = R.id.kill_apps_group;
      ConstraintLayout killAppsGroup = ViewBindings.findChildViewById(rootView, id);
      if (killAppsGroup == null) {
        break missingId;
      }

      id = R.id.kill_apps_info;
      LinearLayout killAppsInfo = ViewBindings.findChildViewById(rootView, id);
      if (killAppsInfo == null) {
        break missingId;
      }

      id = R.id.language_app;
      LinearLayout languageApp = ViewBindings.findChildViewById(rootView, id);
      if (languageApp == null) {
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

      id = R.id.mapcam;
      Switch mapcam = ViewBindings.findChildViewById(rootView, id);
      if (mapcam == null) {
        break missingId;
      }

      id = R.id.netflex;
      SwitchCompat netflex = ViewBindings.findChildViewById(rootView, id);
      if (netflex == null) {
        break missingId;
      }

      id = R.id.netflex_group;
      ConstraintLayout netflexGroup = ViewBindings.findChildViewById(rootView, id);
      if (netflexGroup == null) {
        break missingId;
      }

      id = R.id.netflex_info;
      LinearLayout netflexInfo = ViewBindings.findChildViewById(rootView, id);
      if (netflexInfo == null) {
        break missingId;
      }

      id = R.id.netflex_type;
      AppCompatSpinner netflexType = ViewBindings.findChildViewById(rootView, id);
      if (netflexType == null) {
        break missingId;
      }

      id = R.id.profile_touch_0;
      RadioButton profileTouch0 = ViewBindings.findChildViewById(rootView, id);
      if (profileTouch0 == null) {
        break missingId;
      }

      id = R.id.profile_touch_1;
      RadioButton profileTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (profileTouch1 == null) {
        break missingId;
      }

      id = R.id.profile_touch_2;
      RadioButton profileTouch2 = ViewBindings.findChildViewById(rootView, id);
      if (profileTouch2 == null) {
        break missingId;
      }

      // The RadioGroup is looked up after the three RadioButtons only because lookups follow field
      // order. Order changes nothing in a successful bind; it only decides which id is reported
      // when several are missing.
      id = R.id.profile_touch_mode;
      RadioGroup profileTouchMode = ViewBindings.findChildViewById(rootView, id);
      if (profileTouchMode == null) {
        break missingId;
      }

      id = R.id.request_audio_focus_on_connect;
      SwitchCompat requestAudioFocusOnConnect = ViewBindings.findChildViewById(rootView, id);
      if (requestAudioFocusOnConnect == null) {
        break missingId;
      }

      id = R.id.request_audio_focus_on_connect_group;
      ConstraintLayout requestAudioFocusOnConnectGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestAudioFocusOnConnectGroup == null) {
        break missingId;
      }

      id = R.id.request_audio_focus_on_connect_info;
      LinearLayout requestAudioFocusOnConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (requestAudioFocusOnConnectInfo == null) {
        break missingId;
      }

      id = R.id.run_tasks_group;
      ConstraintLayout runTasksGroup = ViewBindings.findChildViewById(rootView, id);
      if (runTasksGroup == null) {
        break missingId;
      }

      id = R.id.run_tasks_info;
      LinearLayout runTasksInfo = ViewBindings.findChildViewById(rootView, id);
      if (runTasksInfo == null) {
        break missingId;
      }

      id = R.id.run_tasks_shutdown;
      SwitchCompat runTasksShutdown = ViewBindings.findChildViewById(rootView, id);
      if (runTasksShutdown == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.selinux_enabled;
      SwitchCompat selinuxEnabled = ViewBindings.findChildViewById(rootView, id);
      if (selinuxEnabled == null) {
        break missingId;
      }

      id = R.id.selinux_enabled_group;
      ConstraintLayout selinuxEnabledGroup = ViewBindings.findChildViewById(rootView, id);
      if (selinuxEnabledGroup == null) {
        break missingId;
      }

      id = R.id.selinux_enabled_info;
      LinearLayout selinuxEnabledInfo = ViewBindings.findChildViewById(rootView, id);
      if (selinuxEnabledInfo == null) {
        break missingId;
      }

      id = R.id.show_watch;
      SwitchCompat showWatch = ViewBindings.findChildViewById(rootView, id);
      if (showWatch == null) {
        break missingId;
      }

      id = R.id.show_watch_group;
      ConstraintLayout showWatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (showWatchGroup == null) {
        break missingId;
      }

      id = R.id.show_watch_info;
      LinearLayout showWatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (showWatchInfo == null) {
        break missingId;
      }

      id = R.id.start_app;
      TextView startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      id = R.id.start_app2;
      TextView startApp2 = ViewBindings.findChildViewById(rootView, id);
      if (startApp2 == null) {
        break missingId;
      }

      id = R.id.start_app_group;
      ConstraintLayout startAppGroup = ViewBindings.findChildViewById(rootView, id);
      if (startAppGroup == null) {
        break missingId;
      }

      id = R.id.start_app_info;
      LinearLayout startAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (startAppInfo == null) {
        break missingId;
      }

      // When several views are absent, only the first in this sequence is reported. For example,
      // if both strelka and watch_gravity are missing, the message names strelka, because its
      // break ends the block before watch_gravity is checked.
      id = R.id.strelka;
      Switch strelka = ViewBindings.findChildViewById(rootView, id);
      if (strelka == null) {
        break missingId;
      }

      id = R.id.watch_gravity;
      AppCompatSpinner watchGravity = ViewBindings.findChildViewById(rootView, id);
      if (watchGravity == null) {
        break missingId;
      }

      // Reached only when all 51 lookups returned non-null. The cast here is the sole check on the
      // root's type, and it throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentOtherSettingBinding((ConstraintLayout) rootView, altTouchGroup,
          altTouchInfo, altTouchShutdown, antiradarGroup, antiradarInfo, clearStartApp, donotrestore,
          donotrestoreGroup, donotrestoreInfo, enabledAutorunApp, enabledForceShutdown,
          exitTasksShutdown, forceShutdownGroup, forceShutdownInfo, hotspotEnabled,
          hotspotEnabledGroup, hotspotEnabledInfo, killAppsExit, killAppsGroup, killAppsInfo,
          languageApp, mSubText, mTextTitlee, mapcam, netflex, netflexGroup, netflexInfo,
          netflexType, profileTouch0, profileTouch1, profileTouch2, profileTouchMode,
          requestAudioFocusOnConnect, requestAudioFocusOnConnectGroup,
          requestAudioFocusOnConnectInfo, runTasksGroup, runTasksInfo, runTasksShutdown,
          scrollView2, selinuxEnabled, selinuxEnabledGroup, selinuxEnabledInfo, showWatch,
          showWatchGroup, showWatchInfo, startApp, startApp2, startAppGroup, startAppInfo, strelka,
          watchGravity);
    }
    // Turns the numeric id held by the failed lookup into its resource name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code catching only resource exceptions will not see it.
    // It arises whenever the layout lacks any of the 51 ids that bind requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
