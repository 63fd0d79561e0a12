/*
 * Gives typed access to the nine required child views of the upgrade layout, which has a
 * LinearLayout root. inflate creates the layout and defers to bind. bind looks each child up by ID
 * in turn and builds the binding only once all nine are present; otherwise it throws a
 * NullPointerException that names the first absent ID. The result keeps no state beyond these
 * final references.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentUpgradeBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeLog;

  @NonNull
  public final FloatingActionButton checkUpgradeBtn;

  @NonNull
  public final Switch notificationUpgrade;

  @NonNull
  public final FloatingActionMenu patcherFastMenu;

  @NonNull
  public final FloatingActionButton sendFileLogs;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView urlChangelog;

  /**
   * Typed as plain View, so a view of any class that carries the view3 ID satisfies bind.
   */
  @NonNull
  public final View view3;

  /**
   * Assigns the references without validation, so callers that bypass bind must supply non-null
   * views themselves.
   */
  public FragmentUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView changeLog,
      @NonNull FloatingActionButton checkUpgradeBtn, @NonNull Switch notificationUpgrade,
      @NonNull FloatingActionMenu patcherFastMenu, @NonNull FloatingActionButton sendFileLogs,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView urlChangelog,
      @NonNull View view3) {
    this.rootView = rootView;
    this.changeLog = changeLog;
    this.checkUpgradeBtn = checkUpgradeBtn;
    this.notificationUpgrade = notificationUpgrade;
    this.patcherFastMenu = patcherFastMenu;
    this.sendFileLogs = sendFileLogs;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.urlChangelog = urlChangelog;
    this.view3 = view3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout params during inflation. The root is attached by addView when
   * attachToParent is true, and that case needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if changeLog is found
    // but check_upgrade_btn is not, id is left at R.id.check_upgrade_btn and control jumps past
    // the return to the throw.
    missingId: {
      id = R.id.changeLog;
      TextView changeLog = ViewBindings.findChildViewById(rootView, id);
      if (changeLog == null) {
        break missingId;
      }

      id = R.id.check_upgrade_btn;
      // The assignment casts the found view to FloatingActionButton, so a view with this ID but
      // another class throws ClassCastException rather than being treated as missing.
      FloatingActionButton checkUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.notification_upgrade;
      Switch notificationUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (notificationUpgrade == null) {
        break missingId;
      }

      id = R.id.patcher_fast_menu;
      FloatingActionMenu patcherFastMenu = ViewBindings.findChildViewById(rootView, id);
      if (patcherFastMenu == null) {
        break missingId;
      }

      id = R.id.sendFileLogs;
      FloatingActionButton sendFileLogs = ViewBindings.findChildViewById(rootView, id);
      if (sendFileLogs == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.url_changelog;
      TextView urlChangelog = ViewBindings.findChildViewById(rootView, id);
      if (urlChangelog == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all nine children were found.
      return new FragmentUpgradeBinding((LinearLayout) rootView, changeLog, checkUpgradeBtn,
          notificationUpgrade, patcherFastMenu, sendFileLogs, textView17, textView18, urlChangelog,
          view3);
    }
    // Turns the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
