/*
 * Maps a caller-inflated home layout onto ten typed fields: images, three RelativeLayout items, a
 * list, a tab strip and a pager. bind searches for the ids in field order, returns a complete
 * instance when all are found, and otherwise throws an exception naming the first absent id.
 * getRoot returns the root passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The banner id is typed as a plain ImageView here, while BannerDramaBinding expects an XBanner
   * under the same id.
   */
  public final ImageView bannerImage;

  public final RelativeLayout homeItem1;

  public final RelativeLayout homeItem2;

  public final RelativeLayout homeItem3;

  public final ImageView placeholderImage;

  public final RecyclerView recyclerView;

  public final ImageView searchImage;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private HomeBinding(ConstraintLayout rootView, ImageView bannerImage,
      RelativeLayout homeItem1, RelativeLayout homeItem2,
      RelativeLayout homeItem3, ImageView placeholderImage,
      RecyclerView recyclerView, ImageView searchImage,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.homeItem1 = homeItem1;
    this.homeItem2 = homeItem2;
    this.homeItem3 = homeItem3;
    this.placeholderImage = placeholderImage;
    this.recyclerView = recyclerView;
    this.searchImage = searchImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeBinding bind(View rootView) {
    int id;
    // The block is left at the first null lookup. With ten required views, the reported id is the
    // earliest missing one in this sequence.
    missingId: {
      id = R.id.banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The three RelativeLayout items are resolved one after another, so a layout missing homek2
      // stops here before homek3 is checked.
      id = R.id.homek1;
      RelativeLayout homeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (homeItem1 == null) {
        break missingId;
      }

      id = R.id.homek2;
      RelativeLayout homeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (homeItem2 == null) {
        break missingId;
      }

      id = R.id.homek3;
      RelativeLayout homeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (homeItem3 == null) {
        break missingId;
      }

      // phb_img is an ImageView in this layout, but BannerDramaBinding expects a ConstraintLayout
      // under it. A view of the wrong class throws a ClassCastException at assignment.
      id = R.id.phb_img;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Construction happens only after all ten views are non-null, so every field of an instance
      // that is returned is set.
      return new HomeBinding((ConstraintLayout) rootView, bannerImage, homeItem1, homeItem2,
          homeItem3, placeholderImage, recyclerView, searchImage, tabLayout, viewPager);
    }
    // The failing id is turned into its resource name, which the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
