/*
 * Binds the interested_frag_mine layout, whose root must be a ConstraintLayout, to eight public
 * final view fields. inflate builds the view tree and passes its root to bind. bind looks up each
 * child id in a fixed sequence and either constructs the binding with all eight views or throws
 * NullPointerException naming the first id not found. Callers that already hold an inflated root
 * can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineFragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivContactUsMore;

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final ImageView ivUsrTerms;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final RelativeLayout rlUsrTerms;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatusHolder;

    /**
     * Only bind calls this, passing the views in the same order they were looked up.
     */
    private MineFragBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivAvatar,
                            @NonNull ImageView ivContactUsMore, @NonNull ImageView ivPrivacy,
                            @NonNull ImageView ivUsrTerms, @NonNull RelativeLayout rlPrivacy,
                            @NonNull RelativeLayout rlUsrTerms, @NonNull TextView tvTitle,
                            @NonNull View vStatusHolder) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivContactUsMore = ivContactUsMore;
        this.ivPrivacy = ivPrivacy;
        this.ivUsrTerms = ivUsrTerms;
        this.rlPrivacy = rlPrivacy;
        this.rlUsrTerms = rlUsrTerms;
        this.tvTitle = tvTitle;
        this.vStatusHolder = vStatusHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so bind always
        // receives the inflated layout's own root rather than parent. Parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.interested_frag_mine, parent, false);
        // Requires a non-null parent when true; a null parent here ends in NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFragBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Because id is assigned just before each lookup, after a break it names the view that was
        // null. With iv_contact_us_more missing, the message reports iv_contact_us_more even if
        // later ids are also missing.
        missingId: {
            id = R.id.iv_avatar;
            // A view of the wrong class under this id fails with ClassCastException on assignment,
            // not with the missing-view message.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_contact_us_more;
            ImageView ivContactUsMore = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUsMore == null) {
                break missingId;
            }

            id = R.id.iv_privacy;
            ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.iv_usr_terms;
            ImageView ivUsrTerms = ViewBindings.findChildViewById(rootView, id);
            if (ivUsrTerms == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (vStatusHolder == null) {
                break missingId;
            }

            // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
            return new MineFragBinding((ConstraintLayout) rootView, ivAvatar, ivContactUsMore, ivPrivacy,
                    ivUsrTerms, rlPrivacy, rlUsrTerms, tvTitle, vStatusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by the full resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
