/*
 * Binds the interested_frag_story layout, whose root must be a ConstraintLayout, to nine public
 * final child-view fields. inflate creates the layout and hands its root to bind. bind searches
 * for each child id in a fixed order and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class StoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView content;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView pre;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final TextView storyContent;

    @NonNull
    public final TextView storyTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View vStatusHolder;

    /**
     * Private and called only from bind. Four ImageView parameters sit side by side, so their
     * order must match back, content, next, pre, or the fields get the wrong views.
     */
    private StoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                         @NonNull ImageView content, @NonNull ImageView next, @NonNull ImageView pre,
                         @NonNull LinearLayout optionLayout, @NonNull TextView storyContent,
                         @NonNull TextView storyTitle, @NonNull TextView title,
                         @NonNull View vStatusHolder) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.next = next;
        this.pre = pre;
        this.optionLayout = optionLayout;
        this.storyContent = storyContent;
        this.storyTitle = storyTitle;
        this.title = title;
        this.vStatusHolder = vStatusHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the return value the layout root itself, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.interested_frag_story, parent, false);
        // With true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Since id is set before every lookup and survives the break, the message names the
        // earliest missing view in this order. With iv_next and tv_story_title both missing,
        // iv_next is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_content;
            // A view under iv_content that is not an ImageView makes this assignment throw
            // ClassCastException.
            ImageView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.ll_option;
            LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            id = R.id.tv_story_content;
            TextView storyContent = ViewBindings.findChildViewById(rootView, id);
            if (storyContent == null) {
                break missingId;
            }

            id = R.id.tv_story_title;
            TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
            if (storyTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_status_holder;
            // Declared as View, so the type of the view under this id does not matter, only its
            // presence.
            View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (vStatusHolder == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all nine lookups succeeded.
            return new StoryBinding((ConstraintLayout) rootView, back, content, next, pre,
                    optionLayout, storyContent, storyTitle, title, vStatusHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
