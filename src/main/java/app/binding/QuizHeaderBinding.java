/*
 * Binds a quiz header whose root is a ConstraintLayout. The static bind method finds eight child
 * views by resource id, one after another. The first id that yields no view ends the search and is
 * reported by name in a NullPointerException. When all eight are found, the private constructor
 * stores them with the root in public final fields, and getRoot hands the root back.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class QuizHeaderBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answerTx2;

    @NonNull
    public final TextView authorTx;

    @NonNull
    public final EditText guessAnswerEt;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final ImageView next;

    @NonNull
    public final TextView shiTitle;

    @NonNull
    public final ImageView title;

    @NonNull
    public final ImageView titleBg;

    /**
     * Only bind calls this, after every lookup has succeeded, so the fields are stored without
     * further checks.
     */
    private QuizHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTx2,
            @NonNull TextView authorTx, @NonNull EditText guessAnswerEt, @NonNull ImageView navBack,
            @NonNull ImageView next, @NonNull TextView shiTitle, @NonNull ImageView title,
            @NonNull ImageView titleBg) {
        this.rootView = rootView;
        this.answerTx2 = answerTx2;
        this.authorTx = authorTx;
        this.guessAnswerEt = guessAnswerEt;
        this.navBack = navBack;
        this.next = next;
        this.shiTitle = shiTitle;
        this.title = title;
        this.titleBg = titleBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups search rootView's descendants; a root that is not a ConstraintLayout fails with
     * ClassCastException at the return, not with the missing-view error.
     */
    @NonNull
    public static QuizHeaderBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // id is reassigned before each lookup, so leaving the block early keeps the id that
        // failed. For example, if next is absent, the block exits with R.id.next while the later
        // lookups for shi_title, title and title_bg never run.
        missingId: {
            id = R.id.answer_tx2;
            TextView answerTx2 = ViewBindings.findChildViewById(rootView, id);
            if (answerTx2 == null) {
                break missingId;
            }

            id = R.id.author_tx;
            TextView authorTx = ViewBindings.findChildViewById(rootView, id);
            if (authorTx == null) {
                break missingId;
            }

            id = R.id.guess_answer_et;
            EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
            if (guessAnswerEt == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.shi_title;
            TextView shiTitle = ViewBindings.findChildViewById(rootView, id);
            if (shiTitle == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bg;
            ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBg == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new QuizHeaderBinding((ConstraintLayout) rootView, answerTx2, authorTx, guessAnswerEt, navBack,
                    next, shiTitle, title, titleBg);
        }
        // The int id becomes a readable resource name for the message; an id with no name makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
