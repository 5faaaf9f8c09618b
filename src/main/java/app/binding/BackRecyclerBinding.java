/*
 * Wraps an already-inflated tree and exposes two images and a list by id. No inflate method is
 * offered, so callers inflate the layout themselves and pass its root to bind. bind checks the
 * three ids in order and fails on the first one it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class BackRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backImage;

  public final RecyclerView recyclerView;

  public final ImageView topImage;

  private BackRecyclerBinding(ConstraintLayout rootView, ImageView backImage,
      RecyclerView recyclerView, ImageView topImage) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.topImage = topImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must be a ConstraintLayout that contains back, rv and top. If all three are
   * absent, only back is named in the exception, because the checks stop at the first miss.
   */
  public static BackRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast happens only after all three lookups have succeeded, so a root of the wrong class
      // surfaces as a ClassCastException after the ids have been checked.
      return new BackRecyclerBinding((ConstraintLayout) rootView, backImage, recyclerView, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
