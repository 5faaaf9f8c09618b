/*
 * Binds a different layout to typed fields. It uses the same eight ids as AvatarPrivacyBinding,
 * but several of them are typed differently here. inflate creates the tree and hands it to bind.
 * bind checks each id in turn and either builds the instance or throws an exception naming the
 * first absent id. Each field is set once in the private constructor, and getRoot returns the
 * ConstraintLayout root that bind was given.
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

public final class AvatarSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatarImage;

  public final ConstraintLayout layoutContainer;

  public final ImageView firstIcon;

  public final LinearLayout linearRow;

  public final ImageView privacyIcon;

  public final ImageView termsIcon;

  public final SwitchCompat recommendSwitch;

  public final ImageView statusHolder;

  private AvatarSettingsBinding(ConstraintLayout rootView,
      ShapeableImageView avatarImage, ConstraintLayout layoutContainer,
      ImageView firstIcon, LinearLayout linearRow,
      ImageView privacyIcon, ImageView termsIcon,
      SwitchCompat recommendSwitch, ImageView statusHolder) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.layoutContainer = layoutContainer;
    this.firstIcon = firstIcon;
    this.linearRow = linearRow;
    this.privacyIcon = privacyIcon;
    this.termsIcon = termsIcon;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AvatarSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is not allowed to attach to it, so adding the view stays
    // under this method's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.k4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarSettingsBinding bind(View rootView) {
    int id;
    // The labelled block acts as a single error exit. Every lookup sets id first, so breaking out
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ly;
      // This id is a ConstraintLayout here but a LinearLayout in AvatarPrivacyBinding. Binding a
      // layout whose view under this id has another class throws a ClassCastException at this
      // assignment.
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      // rl_privacy and rl_usr_terms are expected to be ImageViews in this layout. An absent view
      // ends at the missing-id exception, while a view of the wrong class ends in a
      // ClassCastException.
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ImageView termsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsIcon == null) {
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

      return new AvatarSettingsBinding((ConstraintLayout) rootView, avatarImage, layoutContainer,
          firstIcon, linearRow, privacyIcon, termsIcon, recommendSwitch, statusHolder);
    }
    // The id left over from the failed step is turned into its resource name, and the error is
    // raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
