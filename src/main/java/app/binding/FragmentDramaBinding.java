/*
 * Binds a layout whose root is a FrameLayout, exposing eight views: seven children found by ID and
 * the root itself. bind checks the children in a different order from the fields and constructor
 * parameters, and it casts the root partway through the checks. Both the constructor call and each
 * ID must therefore stay matched by name rather than by position. inflate delegates to bind, so
 * both paths share the same missing-view handling.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentDramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablDrama;

  /**
   * Comes from the view with ID xbanner, an XBanner from an external library, not from an ID named
   * banner.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView rvAssort;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final CoordinatorLayout cl;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView mycoin;

  private FragmentDramaBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablDrama,
      @NonNull XBanner banner, @NonNull RecyclerView rvAssort, @NonNull RecyclerView rvDramaDetail,
      @NonNull CoordinatorLayout cl, @NonNull FrameLayout container, @NonNull LinearLayout iconLy,
      @NonNull TextView mycoin) {
    this.rootView = rootView;
    this.ablDrama = ablDrama;
    this.banner = banner;
    this.rvAssort = rvAssort;
    this.rvDramaDetail = rvDramaDetail;
    this.cl = cl;
    this.container = container;
    this.iconLy = iconLy;
    this.mycoin = mycoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so a break leaves id on the missing view's resource
    // ID for the message built after the block.
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout ablDrama = ViewBindings.findChildViewById(rootView, id);
      if (ablDrama == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      // The root view itself is also exposed as a field.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.rv_assort;
      RecyclerView rvAssort = ViewBindings.findChildViewById(rootView, id);
      if (rvAssort == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Arguments follow constructor order (root, ablDrama, banner, rvAssort, rvDramaDetail, cl,
      // container, iconLy, mycoin), not the order in which the views were looked up above.
      return new FragmentDramaBinding((FrameLayout) rootView, ablDrama, banner, rvAssort,
          rvDramaDetail, cl, container, iconLy, mycoin);
    }
    // Reached only by break. getResourceName resolves the stored ID to its full name, for example
    // one ending in id/xbanner if the banner view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
