package ru.telrotor.screentwoauto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.widget.CustomSizeFloatingActionButton;

public final class ActionTouchBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomSizeFloatingActionButton touchButton;

  public ActionTouchBinding(@NonNull FrameLayout rootView,
      @NonNull CustomSizeFloatingActionButton touchButton) {
    this.rootView = rootView;
    this.touchButton = touchButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTouchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.touchButton;
      CustomSizeFloatingActionButton touchButton = ViewBindings.findChildViewById(rootView, id);
      if (touchButton == null) {
        break missingId;
      }

      return new ActionTouchBinding((FrameLayout) rootView, touchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
