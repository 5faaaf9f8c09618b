/*
 * Holds typed references to five child views of an already inflated layout with a ConstraintLayout
 * root: a back ImageView, a nodata TextView, a ProgressBar, a RecyclerView and a title TextView.
 * There is no inflate method, so the caller inflates the layout and passes its root to bind. bind
 * looks up the ids in order and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class RecyclerPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only caller and passes the views in lookup order.
     */
    private RecyclerPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                @NonNull TextView nodata, @NonNull ProgressBar pbLoading,
                                @NonNull RecyclerView rv1, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.nodata = nodata;
        this.pbLoading = pbLoading;
        this.rv1 = rv1;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // After a break, id still holds the last id tried, which is the missing one. If pb_loading
        // and rv1 were both absent, pb_loading would be reported.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.nodata;
            TextView nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv1;
            // Assigning to RecyclerView casts the found view. A view of another class under rv1
            // therefore throws ClassCastException instead of the missing-view error.
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new RecyclerPageBinding((ConstraintLayout) rootView, back, nodata, pbLoading, rv1,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
