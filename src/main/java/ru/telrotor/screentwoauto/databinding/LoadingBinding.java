/*
 * Wraps the loading layout, a ConstraintLayout root that holds a GifImageView and a message
 * TextView. bind is the only factory. It finds the two children by ID and throws a
 * NullPointerException that names the first one missing.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import ru.cvitnepei.neatruwtosceo.R;

public final class LoadingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView textMessageUser;

  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gifImageView,
      @NonNull ConstraintLayout loading, @NonNull TextView textMessageUser) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.loading = loading;
    this.textMessageUser = textMessageUser;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null here skips the root cast below and goes straight to the error that names
      // gifImageView.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // The root view itself is the "loading" layout.
      ConstraintLayout loading = (ConstraintLayout) rootView;

      // By this point rootView has already been cast, so a root of another type fails with
      // ClassCastException before this lookup runs.
      id = R.id.textMessageUser;
      TextView textMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (textMessageUser == null) {
        break missingId;
      }

      return new LoadingBinding((ConstraintLayout) rootView, gifImageView, loading,
          textMessageUser);
    }
    // id holds whichever of the two lookups failed, with gifImageView checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
