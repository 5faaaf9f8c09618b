/*
 * Binds a layout with a ConstraintLayout root that has one required child, a FrameLayout exposed
 * as flDramaContainer. Because there is a single lookup, bind checks it directly instead of using
 * a labeled block. It then either returns the binding or throws a NullPointerException naming the
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDramaContainer;

  private FragmentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDramaContainer) {
    this.rootView = rootView;
    this.flDramaContainer = flDramaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens in the addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id = R.id.fl_drama_container;
    FrameLayout flDramaContainer = ViewBindings.findChildViewById(rootView, id);
    if (flDramaContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the lookup succeeded; the cast still requires the root to be a
    // ConstraintLayout.
    return new FragmentFeedBinding((ConstraintLayout) rootView, flDramaContainer);
  }
}
