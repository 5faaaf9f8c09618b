/*
 * Gives typed access to six views in a caller-inflated layout: a banner widget, an image, a
 * container, a list, a tab strip and a pager. bind resolves them in field order under the root and
 * either returns an instance holding all six or throws an exception naming the first id that is
 * absent. getRoot hands back the root it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class BannerDramaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * XBanner is found under the same banner id that HomeBinding expects to be an ImageView, so each
   * layout decides which binding fits it.
   */
  public final XBanner bannerView;

  public final ImageView searchBgImage;

  public final ConstraintLayout imageContainer;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private BannerDramaBinding(ConstraintLayout rootView, XBanner bannerView,
      ImageView searchBgImage, ConstraintLayout imageContainer,
      RecyclerView recyclerView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.searchBgImage = searchBgImage;
    this.imageContainer = imageContainer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BannerDramaBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the shared error path. Because
    // id is updated before each search, it names the failing lookup.
    missingId: {
      id = R.id.banner;
      XBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_bg_search;
      ImageView searchBgImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBgImage == null) {
        break missingId;
      }

      id = R.id.phb_img;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // TabLayout and ViewPager2 are only located here. Connecting the tabs to the pager's pages
      // is left to the caller.
      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all six lookups have succeeded. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException even when every child was found.
      return new BannerDramaBinding((ConstraintLayout) rootView, bannerView, searchBgImage,
          imageContainer, recyclerView, tabLayout, viewPager);
    }
    // The message is built from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
