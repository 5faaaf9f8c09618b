/*
 * Binds a view tree rooted in a ConstraintLayout to typed fields for an answer screen. The static
 * bind method looks up thirteen child views by resource id in a fixed order. Only when every
 * lookup succeeds does it pass them, with the root, to the private constructor. Callers then get
 * the root from getRoot and reach each child through a public final field that is set once. The
 * first child that cannot be found stops the lookups and becomes a NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerContentBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot; it is the same object that was
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answerContentTx;

    @NonNull
    public final TextView answerTipTx;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView guessAdTitle;

    @NonNull
    public final EditText guessAnswerEt;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final LinearLayout iconLy;

    @NonNull
    public final TextView lastBtn;

    @NonNull
    public final TextView mycoin;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final TextView submitTx;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleElse;

    /**
     * Private so that instances come only from bind. By the time it is called, bind has already
     * checked that every argument is non-null, so the constructor just stores them.
     */
    private AnswerContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerContentTx,
            @NonNull TextView answerTipTx, @NonNull ConstraintLayout content, @NonNull TextView guessAdTitle,
            @NonNull EditText guessAnswerEt, @NonNull Guideline guidelineVertical, @NonNull LinearLayout iconLy,
            @NonNull TextView lastBtn, @NonNull TextView mycoin, @NonNull TextView nextBtn,
            @NonNull TextView submitTx, @NonNull TextView title, @NonNull TextView titleElse) {
        this.rootView = rootView;
        this.answerContentTx = answerContentTx;
        this.answerTipTx = answerTipTx;
        this.content = content;
        this.guessAdTitle = guessAdTitle;
        this.guessAnswerEt = guessAnswerEt;
        this.guidelineVertical = guidelineVertical;
        this.iconLy = iconLy;
        this.lastBtn = lastBtn;
        this.mycoin = mycoin;
        this.nextBtn = nextBtn;
        this.submitTx = submitTx;
        this.title = title;
        this.titleElse = titleElse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is searched among the descendants of rootView. The order of the lookups only decides
     * which id is reported when several views are absent. rootView itself must be a
     * ConstraintLayout, or the cast at the return throws ClassCastException even after every
     * lookup succeeds.
     */
    @NonNull
    public static AnswerContentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // One labeled break serves every failed lookup, because id always holds the id just tried.
        // For example, if answer_content_tx is found but answer_tip_tx is not, the block is left
        // with id equal to R.id.answer_tip_tx, and that name goes into the message.
        missingId: {
            id = R.id.answer_content_tx;
            TextView answerContentTx = ViewBindings.findChildViewById(rootView, id);
            if (answerContentTx == null) {
                break missingId;
            }

            id = R.id.answer_tip_tx;
            TextView answerTipTx = ViewBindings.findChildViewById(rootView, id);
            if (answerTipTx == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.guess_ad_title;
            TextView guessAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (guessAdTitle == null) {
                break missingId;
            }

            id = R.id.guess_answer_et;
            EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
            if (guessAnswerEt == null) {
                break missingId;
            }

            id = R.id.guideline_vertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.icon_ly;
            LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
            if (iconLy == null) {
                break missingId;
            }

            id = R.id.last_btn;
            TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
            if (lastBtn == null) {
                break missingId;
            }

            id = R.id.mycoin;
            TextView mycoin = ViewBindings.findChildViewById(rootView, id);
            if (mycoin == null) {
                break missingId;
            }

            id = R.id.next_btn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.submit_tx;
            TextView submitTx = ViewBindings.findChildViewById(rootView, id);
            if (submitTx == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_else;
            TextView titleElse = ViewBindings.findChildViewById(rootView, id);
            if (titleElse == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, so no field of the new
            // object can be null.
            return new AnswerContentBinding((ConstraintLayout) rootView, answerContentTx, answerTipTx, content,
                    guessAdTitle, guessAnswerEt, guidelineVertical, iconLy, lastBtn, mycoin, nextBtn, submitTx, title,
                    titleElse);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id has no such name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a partly bound object; bind either returns a
        // complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
