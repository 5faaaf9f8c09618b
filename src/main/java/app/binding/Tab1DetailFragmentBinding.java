/*
 * Binds a detail page whose ConstraintLayout root holds a back icon and its holder view, a cover
 * image, several text views and a divider view. inflate builds it from frag_tab1_detail and calls
 * bind. bind resolves each child in a fixed order and returns the binding, or throws naming the
 * first missing id. The layout field and getRoot both refer to the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class Tab1DetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Not a child: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fragTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View backHolder;

  @NonNull
  public final View line;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private Tab1DetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout layout,
      @NonNull ShapeableImageView cover, @NonNull TextView text1, @NonNull TextView content,
      @NonNull TextView desc, @NonNull TextView fragTitle, @NonNull TextView title,
      @NonNull View backHolder, @NonNull View line) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.layout = layout;
    this.cover = cover;
    this.text1 = text1;
    this.content = content;
    this.desc = desc;
    this.fragTitle = fragTitle;
    this.title = title;
    this.backHolder = backHolder;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the attach step below decides whether parent receives the view.
    View root = inflater.inflate(R.layout.frag_tab1_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1DetailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_back is looked up before the root cast, so a missing back icon is reported even if the
      // root has the wrong type.
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout; it runs after
      // the back icon check but before the remaining lookups.
      final ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.siv_cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The id is set before each lookup, so if tv_1 and v_line are both absent, id holds tv_1 at
      // the break and only tv_1 is named.
      id = R.id.tv_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_frag_title;
      TextView fragTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView fills both the private root and the
      // layout field.
      return new Tab1DetailFragmentBinding((ConstraintLayout) rootView, backIcon, layout, cover,
          text1, content, desc, fragTitle, title, backHolder, line);
    }
    // Maps the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
