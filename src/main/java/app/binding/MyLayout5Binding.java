/*
 * Binds the layout my_layout_5, whose root is a ConstraintLayout, to seven required children: two
 * LinearLayouts, three RelativeLayouts, a SwitchCompat and an ImageView. inflate creates the tree
 * and passes the root to bind. bind looks up each child by ID in field order, leaves a labeled
 * block at the first null, and turns the remembered ID into a resource name for the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class MyLayout5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  /**
   * Declared as SwitchCompat, so the lookup for sc_recommend must return that type. A plain Switch
   * with this ID would fail with ClassCastException in bind.
   */
  @NonNull
  public final SwitchCompat scRecommend;

  /**
   * Typed as ImageView, so the view with ID v_status_holder in this layout must be an ImageView.
   */
  @NonNull
  public final ImageView vStatusHolder;

  private MyLayout5Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ly,
      @NonNull RelativeLayout ly3, @NonNull LinearLayout ly4, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUsrTerms, @NonNull SwitchCompat scRecommend,
      @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false at this call, the result is the inflated root itself;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.my_layout_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLayout5Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every lookup share one throw site: break skips the constructor call and
    // falls through to the exception code.
    missingId: {
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      return new MyLayout5Binding((ConstraintLayout) rootView, ly, ly3, ly4, rlPrivacy, rlUsrTerms,
          scRecommend, vStatusHolder);
    }
    // id holds the first unresolved ID; for example, it is rl_privacy if ly, ly3 and ly4 were
    // found but rl_privacy was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
