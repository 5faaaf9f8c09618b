/*
 * Wraps a layout with a ConstraintLayout root, giving typed access to four required children found
 * by ID. Callers either inflate the layout through inflate, which delegates to bind, or pass an
 * existing root to bind directly. Both paths end in the same checks, so a returned instance never
 * holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FragmentAssortDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view with ID rv_drama_detail. The field name differs from the ID, so search
   * for the ID, not the field, when editing the layout.
   */
  @NonNull
  public final RecyclerView dramaDetailList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  /**
   * The parameter rvDramaDetail is stored in dramaDetailList, so the argument order here must
   * match the call at the end of bind.
   */
  private FragmentAssortDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvDramaDetail, @NonNull TextView tvTitle,
      @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.dramaDetailList = rvDramaDetail;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assort_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssortDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so if several children are
    // absent, only the first one's name appears in the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      return new FragmentAssortDetailBinding((ConstraintLayout) rootView, ivBack, rvDramaDetail,
          tvTitle, vBackHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
