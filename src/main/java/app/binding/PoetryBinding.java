/*
 * Provides typed references to fourteen child views of the interested_frag_poetry layout, whose
 * root must be a ConstraintLayout. inflate creates that layout and calls bind. bind finds each
 * child by id and passes the found views to the private constructor, stopping with a
 * NullPointerException at the first id not found. Constructor parameters follow the lookup order,
 * which differs from the order the fields are declared in. Several parameters are stored under
 * other names: optionA, optionB and optionC go to optionAText, optionBText and optionCText.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PoetryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView analytic;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final TextView myCoin;

    @NonNull
    public final TextView optionAText;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final TextView optionBText;

    @NonNull
    public final TextView optionCText;

    @NonNull
    public final ImageView pre;

    @NonNull
    public final TextView question;

    @NonNull
    public final ImageView next;

    @NonNull
    public final TextView title;

    @NonNull
    public final View vStatusHolder;

    /**
     * Arguments must come in this parameter order. Seven of them are TextViews and three each are
     * ImageViews and LinearLayouts, so swapping two of the same type still compiles but binds the
     * wrong view to a field.
     */
    private PoetryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout iconLayout,
                          @NonNull ImageView back, @NonNull ImageView next, @NonNull ImageView pre,
                          @NonNull LinearLayout contentLayout, @NonNull LinearLayout optionLayout,
                          @NonNull TextView myCoin, @NonNull TextView analytic,
                          @NonNull TextView optionA, @NonNull TextView optionB, @NonNull TextView optionC,
                          @NonNull TextView question, @NonNull TextView title,
                          @NonNull View vStatusHolder) {
        this.rootView = rootView;
        this.iconLayout = iconLayout;
        this.back = back;
        this.next = next;
        this.pre = pre;
        this.contentLayout = contentLayout;
        this.optionLayout = optionLayout;
        this.myCoin = myCoin;
        this.analytic = analytic;
        this.optionAText = optionA;
        this.optionBText = optionB;
        this.optionCText = optionC;
        this.question = question;
        this.title = title;
        this.vStatusHolder = vStatusHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout's root, which bind
        // requires to be a ConstraintLayout. Attaching, if asked, happens next.
        View root = inflater.inflate(R.layout.interested_frag_poetry, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoetryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step sets id before the lookup, so after a break id holds the first id whose view
        // was absent. With tv_option_b and tv_question both missing, the message names tv_option_b
        // because it is looked up first.
        missingId: {
            id = R.id.icon_ly;
            // A view found under icon_ly that is not a LinearLayout makes this assignment throw
            // ClassCastException.
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.iv_pre;
            ImageView pre = ViewBindings.findChildViewById(rootView, id);
            if (pre == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ll_option;
            LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            id = R.id.mycoin;
            TextView myCoin = ViewBindings.findChildViewById(rootView, id);
            if (myCoin == null) {
                break missingId;
            }

            id = R.id.tv_analytic;
            TextView analytic = ViewBindings.findChildViewById(rootView, id);
            if (analytic == null) {
                break missingId;
            }

            id = R.id.tv_option_a;
            // The three option lookups run in the order a, b, c. Each result goes into a local
            // named without the Text suffix that its field carries.
            TextView optionA = ViewBindings.findChildViewById(rootView, id);
            if (optionA == null) {
                break missingId;
            }

            id = R.id.tv_option_b;
            TextView optionB = ViewBindings.findChildViewById(rootView, id);
            if (optionB == null) {
                break missingId;
            }

            id = R.id.tv_option_c;
            TextView optionC = ViewBindings.findChildViewById(rootView, id);
            if (optionC == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            // Typed as View, so any kind of view with this id passes the check; only absence fails
            // it.
            View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (vStatusHolder == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views. The ConstraintLayout cast
            // then throws ClassCastException for any other root type.
            return new PoetryBinding((ConstraintLayout) rootView, iconLayout, back, next, pre,
                    contentLayout, optionLayout, myCoin, analytic, optionA, optionB, optionC, question,
                    title, vStatusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
