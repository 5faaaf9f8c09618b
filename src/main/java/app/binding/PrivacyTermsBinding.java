/*
 * Binds a layout with the same ids as AvatarPrivacyBinding apart from the avatar, with the rows
 * typed as RelativeLayouts. inflate creates the tree, optionally adds it to parent, and passes it
 * to bind. bind resolves seven ids in order and either returns an instance or throws an exception
 * naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PrivacyTermsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout linearContainer;

  /**
   * ly3 is a RelativeLayout here, a ConstraintLayout in AvatarPrivacyBinding and an ImageView in
   * AvatarSettingsBinding. Each binding fits only the layout whose view classes match.
   */
  public final RelativeLayout relativeRow;

  public final LinearLayout linearRow;

  public final RelativeLayout privacyRow;

  public final RelativeLayout termsRow;

  public final SwitchCompat recommendSwitch;

  public final ImageView statusHolder;

  private PrivacyTermsBinding(ConstraintLayout rootView,
      LinearLayout linearContainer, RelativeLayout relativeRow,
      LinearLayout linearRow, RelativeLayout privacyRow,
      RelativeLayout termsRow, SwitchCompat recommendSwitch,
      ImageView statusHolder) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
    this.relativeRow = relativeRow;
    this.linearRow = linearRow;
    this.privacyRow = privacyRow;
    this.termsRow = termsRow;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PrivacyTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachment is done manually. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.my_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyTermsBinding bind(View rootView) {
    int id;
    // A null result at any step breaks to the error path with id set to that step's id. If ly and
    // sc_recommend were both absent, ly would be reported.
    missingId: {
      id = R.id.ly;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout relativeRow = ViewBindings.findChildViewById(rootView, id);
      if (relativeRow == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      // rl_privacy and rl_usr_terms must be RelativeLayouts in this layout. A view of another
      // class there throws a ClassCastException, not the missing-id exception.
      RelativeLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout termsRow = ViewBindings.findChildViewById(rootView, id);
      if (termsRow == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // All seven children exist at this point. The cast requires the root itself to be a
      // ConstraintLayout.
      return new PrivacyTermsBinding((ConstraintLayout) rootView, linearContainer, relativeRow,
          linearRow, privacyRow, termsRow, recommendSwitch, statusHolder);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
