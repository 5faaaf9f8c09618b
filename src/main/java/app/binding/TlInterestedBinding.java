/*
 * Binds a small layout whose root is a LinearLayout to an ImageView and a TextView found by ID.
 * Two inflate overloads funnel into bind, which returns a binding only when both children exist
 * and otherwise throws naming the missing one.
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

public final class TlInterestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final TextView tvTabContent;

  private TlInterestedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabHome,
      @NonNull TextView tvTabContent) {
    this.rootView = rootView;
    this.ivTabHome = ivTabHome;
    this.tvTabContent = tvTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent. With
    // attachToParent false, the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tl_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlInterestedBinding bind(@NonNull View rootView) {
    int id;
    // If iv_tab_home is missing, the break happens before tv_tab_content is checked, so only
    // iv_tab_home is reported.
    missingId: {
      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_content;
      TextView tvTabContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout and FrameLayout roots
      // cast in the other bindings.
      return new TlInterestedBinding((LinearLayout) rootView, ivTabHome, tvTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
