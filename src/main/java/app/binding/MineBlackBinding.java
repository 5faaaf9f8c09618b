/*
 * Gives typed access to the views of the interested_frag_mine_black layout, whose root must be a
 * ConstraintLayout. inflate creates the view tree from that layout and hands its root to bind.
 * bind finds ten child views by id in a fixed order, stores them in public final fields and
 * returns the binding. If any id is absent, bind abandons the search at that point and throws
 * NullPointerException naming that id, so a partly bound object is never returned. getRoot returns
 * the same root view that bind received.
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

public final class MineBlackBinding implements ViewBinding {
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
    public final ImageView ivUsrTerms1;

    @NonNull
    public final RelativeLayout ly3;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final RelativeLayout rlUsrTerms;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatusHolder;

    /**
     * Private, and reached only from bind after all ten lookups have produced non-null views. It
     * only stores references.
     */
    private MineBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivAvatar,
                             @NonNull ImageView ivContactUsMore, @NonNull ImageView ivPrivacy,
                             @NonNull ImageView ivUsrTerms, @NonNull ImageView ivUsrTerms1,
                             @NonNull RelativeLayout ly3, @NonNull RelativeLayout rlPrivacy,
                             @NonNull RelativeLayout rlUsrTerms, @NonNull TextView tvTitle,
                             @NonNull View vStatusHolder) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivContactUsMore = ivContactUsMore;
        this.ivPrivacy = ivPrivacy;
        this.ivUsrTerms = ivUsrTerms;
        this.ivUsrTerms1 = ivUsrTerms1;
        this.ly3 = ly3;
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
    public static MineBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while inflating with attachToRoot false lets the inflater build layout
        // params from parent without adding the view yet. Attaching is done separately below.
        View root = inflater.inflate(R.layout.interested_frag_mine_black, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. With false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineBlackBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id lives outside the labeled block so its last assigned value survives a break. Lookups
        // run in the order listed, so if both iv_privacy and tv_title were missing, the message
        // would name iv_privacy, the earlier one.
        missingId: {
            id = R.id.iv_avatar;
            // Assigning the generic result to ShapeableImageView inserts a cast. A view of another
            // type under this id therefore throws ClassCastException here rather than yielding
            // null.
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

            id = R.id.iv_usr_terms1;
            ImageView ivUsrTerms1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUsrTerms1 == null) {
                break missingId;
            }

            id = R.id.ly3;
            RelativeLayout ly3 = ViewBindings.findChildViewById(rootView, id);
            if (ly3 == null) {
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
            // Typed as plain View, so any view that carries this id is accepted.
            View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (vStatusHolder == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. It runs only after every lookup
            // succeeded.
            return new MineBlackBinding((ConstraintLayout) rootView, ivAvatar, ivContactUsMore,
                    ivPrivacy, ivUsrTerms, ivUsrTerms1, ly3, rlPrivacy, rlUsrTerms, tvTitle,
                    vStatusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
