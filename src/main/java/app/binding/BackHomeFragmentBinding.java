/*
 * A typed handle on the views of one inflated layout: a saying text with its copy button, and a
 * row for each content kind. Callers inflate the layout themselves and pass its root to bind. bind
 * looks up each required child by id and builds the binding only when every one is found.
 * Otherwise it throws and names the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Views of fragment_kx_white: the saying with its copy button, and a row per content kind.
 */
public final class BackHomeFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind. getRoot hands it back so the caller can attach or return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chpRow;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final RelativeLayout djtRow;

  @NonNull
  public final RelativeLayout jdtcRow;

  @NonNull
  public final RelativeLayout lrxhRow;

  @NonNull
  public final RelativeLayout njjzwRow;

  @NonNull
  public final RelativeLayout nryjRow;

  @NonNull
  public final TextView riddleText;

  @NonNull
  public final RelativeLayout tgrjRow;

  @NonNull
  public final RelativeLayout twqhRow;

  /**
   * Private, so bind is the only way to build one, and every field is non-null once built.
   */
  private BackHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout chpRow, @NonNull TextView copyButton, @NonNull RelativeLayout djtRow, @NonNull RelativeLayout jdtcRow, @NonNull RelativeLayout lrxhRow, @NonNull RelativeLayout njjzwRow, @NonNull RelativeLayout nryjRow, @NonNull TextView riddleText, @NonNull RelativeLayout tgrjRow, @NonNull RelativeLayout twqhRow) {
    this.rootView = rootView;
    this.chpRow = chpRow;
    this.copyButton = copyButton;
    this.djtRow = djtRow;
    this.jdtcRow = jdtcRow;
    this.lrxhRow = lrxhRow;
    this.njjzwRow = njjzwRow;
    this.nryjRow = nryjRow;
    this.riddleText = riddleText;
    this.tgrjRow = tgrjRow;
    this.twqhRow = twqhRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from fragment_kx_white. */
  @NonNull
  public static BackHomeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it still knows which id was
    // last looked up.
    int id;
    // Each lookup below leaves this block at the first missing view. Only that id is reported, so
    // the lookup order decides which one names the error.
    missingId: {
      id = R.id.chp_row;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      RelativeLayout chpRow = ViewBindings.findChildViewById(rootView, id);
      if (chpRow == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.djt_row;
      RelativeLayout djtRow = ViewBindings.findChildViewById(rootView, id);
      if (djtRow == null) {
        break missingId;
      }

      id = R.id.jdtc_row;
      RelativeLayout jdtcRow = ViewBindings.findChildViewById(rootView, id);
      if (jdtcRow == null) {
        break missingId;
      }

      id = R.id.lrxh_row;
      RelativeLayout lrxhRow = ViewBindings.findChildViewById(rootView, id);
      if (lrxhRow == null) {
        break missingId;
      }

      id = R.id.njjzw_row;
      RelativeLayout njjzwRow = ViewBindings.findChildViewById(rootView, id);
      if (njjzwRow == null) {
        break missingId;
      }

      id = R.id.nryj_row;
      RelativeLayout nryjRow = ViewBindings.findChildViewById(rootView, id);
      if (nryjRow == null) {
        break missingId;
      }

      id = R.id.riddle_text;
      TextView riddleText = ViewBindings.findChildViewById(rootView, id);
      if (riddleText == null) {
        break missingId;
      }

      id = R.id.tgrj_row;
      RelativeLayout tgrjRow = ViewBindings.findChildViewById(rootView, id);
      if (tgrjRow == null) {
        break missingId;
      }

      id = R.id.twqh_row;
      RelativeLayout twqhRow = ViewBindings.findChildViewById(rootView, id);
      if (twqhRow == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new BackHomeFragmentBinding((ConstraintLayout) rootView, chpRow, copyButton, djtRow, jdtcRow, lrxhRow, njjzwRow, nryjRow, riddleText, tgrjRow, twqhRow);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
