/*
 * Binds a page made of a category bar, a loading text and a drama grid. The category bar is an
 * included layout, so it is held as its own nested binding rather than as a view. bind resolves
 * the three children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.CategoryHeaderBinding;
import com.dorvaria.quan.videowzproject.R;

/**
 * Views of fragment_kx: the category bar (an included layout_category), the loading text and the drama grid.
 */
public final class FragmentKxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included layout, so its inner views are reached as
   * layoutCategory's fields.
   */
  @NonNull
  public final CategoryHeaderBinding layoutCategory;

  @NonNull
  public final TextView loadingTx;

  @NonNull
  public final RecyclerView rvDrama;

  private FragmentKxBinding(@NonNull ConstraintLayout rootView, @NonNull CategoryHeaderBinding layoutCategory, @NonNull TextView loadingTx, @NonNull RecyclerView rvDrama) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.loadingTx = loadingTx;
    this.rvDrama = rvDrama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from fragment_kx. */
  @NonNull
  public static FragmentKxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_category;
      // Found as a plain View under the include's id, then wrapped by CategoryHeaderBinding.bind
      // below.
      View layoutCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryView == null) {
        break missingId;
      }
      // Bound before the later lookups. The included layout's own views are resolved as soon as
      // the include is found.
      CategoryHeaderBinding layoutCategory = CategoryHeaderBinding.bind(layoutCategoryView);

      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      id = R.id.rv_drama;
      RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvDrama == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout for the cast.
      return new FragmentKxBinding((ConstraintLayout) rootView, layoutCategory, loadingTx, rvDrama);
    }
    // Names the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
