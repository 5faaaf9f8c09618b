/*
 * Binds a layout with a back image, a second image, a tab strip and a pager. The caller inflates
 * the layout, and bind resolves the four ids in order under the root. bind returns a filled
 * instance, or throws an exception naming the first id it did not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class NewsTabsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backImage;

  public final ImageView newsImage;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private NewsTabsBinding(ConstraintLayout rootView, ImageView backImage,
      ImageView newsImage, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.newsImage = newsImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewsTabsBinding bind(View rootView) {
    int id;
    // Each step updates id before searching. A break therefore leaves the failing id for the error
    // message, and the later ids are not checked.
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.newImg;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only the TabLayout and ViewPager2 references are captured. Linking the two is left to the
      // caller.
      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new NewsTabsBinding((ConstraintLayout) rootView, backImage, newsImage, tabLayout,
          viewPager);
    }
    // The message contains the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
