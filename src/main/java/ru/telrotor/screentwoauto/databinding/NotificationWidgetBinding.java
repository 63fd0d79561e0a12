/*
 * Binds the notification_widget layout. inflate and callers that already hold a view tree both go
 * through bind, which checks that notificationList and textView24 exist under the root. If either
 * is missing, bind throws a NullPointerException naming the first missing id.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class NotificationWidgetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up: bind fills it with the root itself, so leftBlock and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout leftBlock;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final TextView textView24;

  public NotificationWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftBlock, @NonNull RecyclerView notificationList,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.leftBlock = leftBlock;
    this.notificationList = notificationList;
    this.textView24 = textView24;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params; it is joined by addView below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.notification_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout leftBlock = (ConstraintLayout) rootView;

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      return new NotificationWidgetBinding((ConstraintLayout) rootView, leftBlock, notificationList,
          textView24);
    }
    // Example: if notificationList is found but textView24 is absent, id still holds
    // R.id.textView24 here and the message ends with id/textView24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
