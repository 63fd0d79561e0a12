/*
 * Binds the zero_wizard layout. The root ConstraintLayout is also exposed as wizardPage, alongside
 * one image and two text views found under it. inflate creates the layout from its resource and
 * passes the root to bind. bind checks imageView2, textView27 and textView29 in that order and
 * builds the binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class ZeroWizardBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final ConstraintLayout wizardPage;

  public ZeroWizardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull ConstraintLayout wizardPage) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.wizardPage = wizardPage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeroWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zero_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeroWizardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the right view. Example: if textView27 is
    // absent, id stays R.id.textView27 and textView29 is never searched.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The root itself becomes wizardPage; this cast runs only after all three lookups succeed,
      // and a root of another type fails here.
      ConstraintLayout wizardPage = (ConstraintLayout) rootView;

      return new ZeroWizardBinding((ConstraintLayout) rootView, imageView2, textView27, textView29,
          wizardPage);
    }
    // Full resource name of the missing id, used in the exception text; no binding object is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
