/*
 * Binds the views of a layout that has four content rows, each a RelativeLayout that callers can
 * give a click handler. bind checks the rows in a fixed order and returns the binding only when
 * all four are present. At the first row it cannot find, it throws a NullPointerException naming
 * that row's resource id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Views of fragment_language: a row per content kind.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout itemDgr;

  @NonNull
  public final RelativeLayout itemDjt;

  @NonNull
  public final RelativeLayout itemPyqwa;

  @NonNull
  public final RelativeLayout itemWyy;

  /**
   * Private: instances come only from bind, with every row already found.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout itemDgr, @NonNull RelativeLayout itemDjt, @NonNull RelativeLayout itemPyqwa, @NonNull RelativeLayout itemWyy) {
    this.rootView = rootView;
    this.itemDgr = itemDgr;
    this.itemDjt = itemDjt;
    this.itemPyqwa = itemPyqwa;
    this.itemWyy = itemWyy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from fragment_language. */
  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can name the id that failed.
    int id;
    // Breaking out of this block skips the return and lands on the error path.
    missingId: {
      id = R.id.item_dgr;
      RelativeLayout itemDgr = ViewBindings.findChildViewById(rootView, id);
      if (itemDgr == null) {
        break missingId;
      }

      id = R.id.item_djt;
      RelativeLayout itemDjt = ViewBindings.findChildViewById(rootView, id);
      if (itemDjt == null) {
        break missingId;
      }

      id = R.id.item_pyqwa;
      RelativeLayout itemPyqwa = ViewBindings.findChildViewById(rootView, id);
      if (itemPyqwa == null) {
        break missingId;
      }

      id = R.id.item_wyy;
      RelativeLayout itemWyy = ViewBindings.findChildViewById(rootView, id);
      if (itemWyy == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast fails.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, itemDgr, itemDjt, itemPyqwa, itemWyy);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
