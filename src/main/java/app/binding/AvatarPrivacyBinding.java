/*
 * Holds typed references to the views of one inflated layout so callers look them up once. inflate
 * builds the view tree and passes it to bind. bind resolves eight child views by id in a fixed
 * order and returns a fully filled instance, or it throws an exception that names the first id it
 * could not find. getRoot returns the same view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarPrivacyBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so a root of any other class fails there
   * with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatarImage;

  public final LinearLayout linearContainer;

  public final ConstraintLayout constraintRow;

  public final LinearLayout linearRow;

  public final ConstraintLayout privacyRow;

  public final ConstraintLayout termsRow;

  public final SwitchCompat recommendSwitch;

  public final ImageView statusHolder;

  private AvatarPrivacyBinding(ConstraintLayout rootView,
      ShapeableImageView avatarImage, LinearLayout linearContainer,
      ConstraintLayout constraintRow, LinearLayout linearRow,
      ConstraintLayout privacyRow, ConstraintLayout termsRow,
      SwitchCompat recommendSwitch, ImageView statusHolder) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.linearContainer = linearContainer;
    this.constraintRow = constraintRow;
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

  public static AvatarPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater use the parent's layout
    // parameters for the root, and the view is then added by hand. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarPrivacyBinding bind(View rootView) {
    int id;
    // Each step stores its id before it searches. When a search returns null and the break leaves
    // the block, id still holds that view's id for the message. The checks stop at the first miss:
    // if both the avatar and the switch were absent, only the avatar's id is reported.
    missingId: {
      id = R.id.iv_avatar;
      // A view found under this id but of another class makes the assignment throw a
      // ClassCastException instead of taking the missing-id path.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ly3;
      ConstraintLayout constraintRow = ViewBindings.findChildViewById(rootView, id);
      if (constraintRow == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ConstraintLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ConstraintLayout termsRow = ViewBindings.findChildViewById(rootView, id);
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

      return new AvatarPrivacyBinding((ConstraintLayout) rootView, avatarImage, linearContainer,
          constraintRow, linearRow, privacyRow, termsRow, recommendSwitch, statusHolder);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
