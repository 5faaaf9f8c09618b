/*
 * Binds a tab layout with a LinearLayout root, exposing three icons, a title and a status holder.
 * inflate builds the tree from frag_tab0 and calls bind. bind looks each child up by id and
 * returns the binding, or throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class Tab0FragmentBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout roots of the other bindings; getRoot returns this
   * narrower type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView poetryIcon;

  @NonNull
  public final ImageView storyIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View statusHolder;

  /**
   * Private, so only bind creates instances, after all five views have been found.
   */
  private Tab0FragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon3,
      @NonNull ImageView poetryIcon, @NonNull ImageView storyIcon, @NonNull TextView title,
      @NonNull View statusHolder) {
    this.rootView = rootView;
    this.icon3 = icon3;
    this.poetryIcon = poetryIcon;
    this.storyIcon = storyIcon;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab0FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; passing parent still lets the inflater give the root layout
    // params that suit it.
    View root = inflater.inflate(R.layout.frag_tab0, parent, false);
    // With attachToParent true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab0FragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is iv_3, iv_poetry, iv_story, tv_title, v_status_holder; when several are
      // missing, the earliest in this order is the one named.
      id = R.id.iv_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv_poetry;
      ImageView poetryIcon = ViewBindings.findChildViewById(rootView, id);
      if (poetryIcon == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView storyIcon = ViewBindings.findChildViewById(rootView, id);
      if (storyIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other class fails with
      // ClassCastException even after every child was found.
      return new Tab0FragmentBinding((LinearLayout) rootView, icon3, poetryIcon, storyIcon, title,
          statusHolder);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
