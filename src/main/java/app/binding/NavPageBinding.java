/*
 * Gives typed access to a page whose ConstraintLayout root holds a background view, title and
 * content text, several images, and back and next image controls. Only bind is offered, so the
 * caller must supply a root that is already inflated. bind looks up the eight children in the
 * order of the fields and either builds the binding or throws, naming the first child it could not
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Instances exist only through bind, since the constructor is private and no inflate method is
 * provided.
 */
public final class NavPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Receives references that bind has already checked, so no null checks are repeated here.
   */
  private NavPageBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull ImageView navBack, @NonNull ImageView next, @NonNull TextView title,
      @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.icon = icon;
    this.img = img;
    this.navBack = navBack;
    this.next = next;
    this.title = title;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the children of rootView are looked up by id; the root itself is checked only by the cast
   * on the return line.
   */
  @NonNull
  public static NavPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is set just before each lookup. For example, if content and img are both absent, id
      // still holds content at the break, so content is the one reported.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nav_back;
      // Typed as ImageView, so a view of another class under nav_back fails with
      // ClassCastException here, not with the missing-view exception.
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new NavPageBinding((ConstraintLayout) rootView, bg, content, icon, img, navBack, next,
          title, titleImg);
    }
    // Turns the id left by the break into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
