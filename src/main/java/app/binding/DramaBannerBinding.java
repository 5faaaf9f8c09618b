/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes four child views
 * as final fields: a title RelativeLayout, a TabLayout, a ViewPager2 and an XBanner. bind looks up
 * each id under the given root in a fixed order. It builds the binding only when all four views
 * are present, and otherwise throws with the name of the first id it failed to find. There is no
 * inflate method here, so callers inflate the layout themselves and pass its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class DramaBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final ViewPager2 contentPager;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from bind. Arguments arrive in lookup order, not in field
     * declaration order.
     */
    private DramaBannerBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout titleLayout,
                               @NonNull TabLayout tabLayout, @NonNull ViewPager2 contentPager,
                               @NonNull XBanner banner) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.contentPager = contentPager;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaBannerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is declared outside the labeled block so that it still holds the id whose lookup
        // returned null after any break. For example, a missing vp_drama_content leaves id equal
        // to R.id.vp_drama_content for the message below.
        missingId: {
            id = R.id.rl_title;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_drama_content;
            ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // passed root is not a ConstraintLayout.
            return new DramaBannerBinding((ConstraintLayout) rootView, titleLayout, tabLayout,
                    contentPager, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
