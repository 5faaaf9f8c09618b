/*
 * Binds a ConstraintLayout page holding an avatar, three section containers, privacy and terms
 * rows, a recommendation switch and a status holder. inflate produces the view tree from its
 * layout resource and passes it to bind. bind resolves the eight children in a fixed order and
 * hands them to the private constructor. Every reference is final and non-null once built. Any
 * absent child ends bind with an exception that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final RelativeLayout section3;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final RelativeLayout privacyRow;

  @NonNull
  public final RelativeLayout termsRow;

  @NonNull
  public final SwitchCompat recommendSwitch;

  /**
   * Typed as ImageView, unlike the View-typed status holders of the other bindings, so the view
   * under v_status_holder in this layout must be an ImageView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView statusHolder;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private MineSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull LinearLayout section1,
      @NonNull RelativeLayout section3, @NonNull LinearLayout section4,
      @NonNull RelativeLayout privacyRow, @NonNull RelativeLayout termsRow,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.section1 = section1;
    this.section3 = section3;
    this.section4 = section4;
    this.privacyRow = privacyRow;
    this.termsRow = termsRow;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach step below stays under this method's control; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.interested_frag_mine2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup; if both iv_avatar and sc_recommend are missing, id
      // still holds iv_avatar at the break, so only that one is reported.
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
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
      // The result is cast to SwitchCompat on assignment, so a view of another class under
      // sc_recommend raises ClassCastException rather than the missing-view message.
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MineSettingsBinding((ConstraintLayout) rootView, avatar, section1, section3,
          section4, privacyRow, termsRow, recommendSwitch, statusHolder);
    }
    // Maps the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never sees a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
