/*
 * Binds the widget_block layout, made up of a root ConstraintLayout that doubles as rightBlock,
 * two images (next_page and prev_page) and a ViewPager. Either inflate form builds the layout and
 * passes the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one absent.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.cvitnepei.neatruwtosceo.R;

public final class WidgetBlockBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView nextPage;

  @NonNull
  public final ImageView prevPage;

  @NonNull
  public final ConstraintLayout rightBlock;

  @NonNull
  public final ViewPager viewPager;

  public WidgetBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView nextPage,
      @NonNull ImageView prevPage, @NonNull ConstraintLayout rightBlock,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nextPage = nextPage;
    this.prevPage = prevPage;
    this.rightBlock = rightBlock;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent to create them, the root gets no
   * layout params until it is added to a container.
   */
  @NonNull
  public static WidgetBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is added only by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlockBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the constructor unreached. Example: if both images exist but view_pager
    // does not, id ends as R.id.view_pager, and its name goes into the exception.
    missingId: {
      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.prev_page;
      ImageView prevPage = ViewBindings.findChildViewById(rootView, id);
      if (prevPage == null) {
        break missingId;
      }

      // The root is reused as rightBlock instead of being looked up, so rootView and rightBlock
      // are one object; a root that is not a ConstraintLayout fails with ClassCastException here.
      ConstraintLayout rightBlock = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WidgetBlockBinding((ConstraintLayout) rootView, nextPage, prevPage, rightBlock,
          viewPager);
    }
    // Converts the failing id to its full resource name for the message; no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
