/*
 * Binds the frag_tab2_detail layout, whose root must be a ConstraintLayout, to six view fields.
 * inflate builds that layout and calls bind. bind looks up five children by id in order and throws
 * NullPointerException with the first missing id. The sixth field, layoutTab2DetailBack, is not
 * searched for: bind uses the root itself, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;

/**
 * 根据xml文件生成的绑定类，其中各个字段都对应xml文件中带id属性的各个组件
 */
public final class Tab2DetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutTab2DetailBack;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPagerNum;

    @NonNull
    public final View vBackHolder;

    @NonNull
    public final ViewPager2 pager;

    /**
     * vp2Tab2Detail is stored as pager, and layoutTab2DetailBack receives the same object as
     * rootView.
     */
    private Tab2DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                              @NonNull ConstraintLayout layoutTab2DetailBack, @NonNull TextView tvBack,
                              @NonNull TextView tvPagerNum, @NonNull View vBackHolder,
                              @NonNull ViewPager2 vp2Tab2Detail) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutTab2DetailBack = layoutTab2DetailBack;
        this.tvBack = tvBack;
        this.tvPagerNum = tvPagerNum;
        this.vBackHolder = vBackHolder;
        this.pager = vp2Tab2Detail;
    }

    //rootView在xml中最外层是哪个类，rootView就是哪个类型
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Tab2DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, so the
        // root cast in bind applies to the layout itself and not to parent.
        View root = inflater.inflate(R.layout.frag_tab2_detail, parent, false);
        // parent must be non-null when attaching, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Tab2DetailBinding bind(@NonNull View rootView) {//返回viewbinding对象
        // Stops at the first missing view and reports its id.
        int id;
        // As id is set before each lookup, after a break it names the first missing child. If
        // tv_back and v_back_holder were both missing, tv_back would be reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root view itself is used here rather than searched for. The cast throws
            // ClassCastException for a non-ConstraintLayout root. It runs before tv_back is looked
            // up, so that failure comes ahead of any missing-view error for the later ids.
            ConstraintLayout layoutTab2DetailBack = (ConstraintLayout) rootView;

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_pager_num;
            TextView tvPagerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPagerNum == null) {
                break missingId;
            }

            id = R.id.v_back_holder;
            View vBackHolder = ViewBindings.findChildViewById(rootView, id);
            if (vBackHolder == null) {
                break missingId;
            }

            id = R.id.vp2_tab2_detail;
            ViewPager2 vp2Tab2Detail = ViewBindings.findChildViewById(rootView, id);
            if (vp2Tab2Detail == null) {
                break missingId;
            }

            return new Tab2DetailBinding((ConstraintLayout) rootView, ivBack,
                    layoutTab2DetailBack, tvBack, tvPagerNum, vBackHolder, vp2Tab2Detail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
