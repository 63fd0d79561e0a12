/*
 * Binds the ten required child views of the VIP layout, four Buttons and six TextViews under a
 * ConstraintLayout root, into final fields. Both inflate overloads end in bind. bind finds each
 * child by ID in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first missing ID.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentVipBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button backups;

  @NonNull
  public final Button backupsRestore;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView clickCopy;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final TextView subscriptionTxt;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView yourId;

  /**
   * Stores the ten views and the root unchecked, so a binding built here directly skips the lookup
   * guarantees that bind gives.
   */
  public FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button backups,
      @NonNull Button backupsRestore, @NonNull Button button, @NonNull TextView clickCopy,
      @NonNull Button pay, @NonNull TextView subscription, @NonNull TextView subscriptionTxt,
      @NonNull TextView textId, @NonNull TextView textView34, @NonNull TextView yourId) {
    this.rootView = rootView;
    this.backups = backups;
    this.backupsRestore = backupsRestore;
    this.button = button;
    this.clickCopy = clickCopy;
    this.pay = pay;
    this.subscription = subscription;
    this.subscriptionTxt = subscriptionTxt;
    this.textId = textId;
    this.textView34 = textView34;
    this.yourId = yourId;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view. With a null parent and a false flag, the root gets no layout
   * params from a parent and addView is never reached, so this overload cannot hit the null-parent
   * failure of the three-argument form.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root with addView only when asked; attachToParent true
   * with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error after a break can name it.
    int id;
    // A miss breaks out to the throw. For example, with backups and backups_restore present but
    // button absent, id stays at R.id.button and no binding is built.
    missingId: {
      id = R.id.backups;
      Button backups = ViewBindings.findChildViewById(rootView, id);
      if (backups == null) {
        break missingId;
      }

      id = R.id.backups_restore;
      Button backupsRestore = ViewBindings.findChildViewById(rootView, id);
      if (backupsRestore == null) {
        break missingId;
      }

      id = R.id.button;
      // Resolves to null when no descendant has this ID; a match of the wrong class throws
      // ClassCastException at this assignment instead.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.click_copy;
      TextView clickCopy = ViewBindings.findChildViewById(rootView, id);
      if (clickCopy == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.subscription;
      TextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.subscription_txt;
      TextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.your_id;
      TextView yourId = ViewBindings.findChildViewById(rootView, id);
      if (yourId == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed.
      return new FragmentVipBinding((ConstraintLayout) rootView, backups, backupsRestore, button,
          clickCopy, pay, subscription, subscriptionTxt, textId, textView34, yourId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
