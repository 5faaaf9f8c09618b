/*
 * Exposes four child views of an inflated layout with a ConstraintLayout root: a search ImageView,
 * a title RelativeLayout, a TabLayout and a ViewPager2. bind looks the ids up in sequence and
 * either builds the binding or throws NullPointerException with the first missing id. There is no
 * inflate method, so the caller supplies the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 contentPager;

    /**
     * The tl_title and vp_drama_content views arrive as tlTitle and vpDramaContent and are stored
     * as tabLayout and contentPager.
     */
    private SearchTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
                             @NonNull RelativeLayout rlTitle, @NonNull TabLayout tlTitle,
                             @NonNull ViewPager2 vpDramaContent) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.rlTitle = rlTitle;
        this.tabLayout = tlTitle;
        this.contentPager = vpDramaContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is assigned before each lookup and kept outside the block, so after a break it names
        // the absent view. For example, an absent rl_title is reported even if tl_title is also
        // absent.
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTitle == null) {
                break missingId;
            }

            id = R.id.vp_drama_content;
            ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
            if (vpDramaContent == null) {
                break missingId;
            }

            // Runs only when all four views were found. The cast fails with ClassCastException
            // unless the root is a ConstraintLayout.
            return new SearchTabBinding((ConstraintLayout) rootView, ivSearch, rlTitle, tlTitle,
                    vpDramaContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
