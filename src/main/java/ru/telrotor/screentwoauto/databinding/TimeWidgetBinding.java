/*
 * Gives typed access to the views of the time_widget layout. inflate builds the layout and bind
 * looks up customTextClock2 and then watch_clock under the root. The root must be a
 * ConstraintLayout and also serves as rightBlock. A missing clock view ends bind with a
 * NullPointerException naming its id.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.widget.CustomTextClock;

public final class TimeWidgetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextClock customTextClock2;

  @NonNull
  public final ConstraintLayout rightBlock;

  @NonNull
  public final CustomTextClock watchClock;

  public TimeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextClock customTextClock2, @NonNull ConstraintLayout rightBlock,
      @NonNull CustomTextClock watchClock) {
    this.rootView = rootView;
    this.customTextClock2 = customTextClock2;
    this.rightBlock = rightBlock;
    this.watchClock = watchClock;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching, when asked for, goes through addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeWidgetBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the clock view that was not found.
    int id;
    missingId: {
      id = R.id.customTextClock2;
      TextClock customTextClock2 = ViewBindings.findChildViewById(rootView, id);
      if (customTextClock2 == null) {
        break missingId;
      }

      // rightBlock is the root itself, not a child, so it and rootView are the same object.
      ConstraintLayout rightBlock = (ConstraintLayout) rootView;

      id = R.id.watch_clock;
      // The found view is cast to CustomTextClock; a view of another class with the watch_clock id
      // throws ClassCastException instead of taking the null path.
      CustomTextClock watchClock = ViewBindings.findChildViewById(rootView, id);
      if (watchClock == null) {
        break missingId;
      }

      return new TimeWidgetBinding((ConstraintLayout) rootView, customTextClock2, rightBlock,
          watchClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
