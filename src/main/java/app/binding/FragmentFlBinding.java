/*
 * Binds a layout with a ConstraintLayout root, holding four required children: a FrameLayout, two
 * RecyclerViews and a CoordinatorLayout. inflate builds the tree and passes its root to bind. bind
 * resolves each child by ID inside a labeled block, jumps out at the first null and throws a
 * NullPointerException that names that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FragmentFlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Typed as CoordinatorLayout, so the view with ID srl_drama must be a CoordinatorLayout or a
   * subclass. Otherwise the generic lookup fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final CoordinatorLayout srlDrama;

  private FragmentFlBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFl,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTop, @NonNull CoordinatorLayout srlDrama) {
    this.rootView = rootView;
    this.adFl = adFl;
    this.rv = rv;
    this.rvTop = rvTop;
    this.srlDrama = srlDrama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlBinding bind(@NonNull View rootView) {
    int id;
    // The order of these four lookups decides which ID the exception names when more than one view
    // is absent; for example, ad_fl is reported before rv.
    missingId: {
      id = R.id.ad_fl;
      FrameLayout adFl = ViewBindings.findChildViewById(rootView, id);
      if (adFl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.srl_drama;
      CoordinatorLayout srlDrama = ViewBindings.findChildViewById(rootView, id);
      if (srlDrama == null) {
        break missingId;
      }

      return new FragmentFlBinding((ConstraintLayout) rootView, adFl, rv, rvTop, srlDrama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
