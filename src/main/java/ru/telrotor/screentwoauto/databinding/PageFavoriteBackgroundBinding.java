/*
 * Binds the page_favorite_background layout: a RecyclerView, two TextViews, a FloatingActionMenu
 * and three FloatingActionButtons from the clans fab library. Both inflate and callers with an
 * existing tree go through bind, which finds the views by id in a fixed order. The first absent id
 * stops binding with a NullPointerException that names it.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import ru.cvitnepei.neatruwtosceo.R;

public final class PageFavoriteBackgroundBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView backgroundRV;

  @NonNull
  public final FloatingActionMenu backgroundsadfaf;

  /**
   * loadFile, resetBackground and updateBackground are each a separate FloatingActionButton with
   * its own id; all three are searched from the root, not taken from the menu.
   */
  @NonNull
  public final FloatingActionButton loadFile;

  @NonNull
  public final TextView path;

  @NonNull
  public final FloatingActionButton resetBackground;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final FloatingActionButton updateBackground;

  /**
   * Keeps the references as given, without null checks; bind does the checking before it calls
   * this.
   */
  public PageFavoriteBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView backgroundRV, @NonNull FloatingActionMenu backgroundsadfaf,
      @NonNull FloatingActionButton loadFile, @NonNull TextView path,
      @NonNull FloatingActionButton resetBackground, @NonNull TextView textView25,
      @NonNull FloatingActionButton updateBackground) {
    this.rootView = rootView;
    this.backgroundRV = backgroundRV;
    this.backgroundsadfaf = backgroundsadfaf;
    this.loadFile = loadFile;
    this.path = path;
    this.resetBackground = resetBackground;
    this.textView25 = textView25;
    this.updateBackground = updateBackground;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFavoriteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the page's own root; when attachToParent is
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.page_favorite_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFavoriteBackgroundBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Here the root is not itself one of the named views, so all seven fields after rootView
      // come from lookups.
      id = R.id.backgroundRV;
      RecyclerView backgroundRV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRV == null) {
        break missingId;
      }

      id = R.id.backgroundsadfaf;
      FloatingActionMenu backgroundsadfaf = ViewBindings.findChildViewById(rootView, id);
      if (backgroundsadfaf == null) {
        break missingId;
      }

      id = R.id.loadFile;
      FloatingActionButton loadFile = ViewBindings.findChildViewById(rootView, id);
      if (loadFile == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      // The id is reset_background while the field is resetBackground; a miss here reports the id
      // form.
      id = R.id.reset_background;
      FloatingActionButton resetBackground = ViewBindings.findChildViewById(rootView, id);
      if (resetBackground == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.updateBackground;
      FloatingActionButton updateBackground = ViewBindings.findChildViewById(rootView, id);
      if (updateBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new PageFavoriteBackgroundBinding((ConstraintLayout) rootView, backgroundRV,
          backgroundsadfaf, loadFile, path, resetBackground, textView25, updateBackground);
    }
    // Example: if backgroundRV is found but backgroundsadfaf is absent, the block exits at the
    // second lookup and the message ends in id/backgroundsadfaf; the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
