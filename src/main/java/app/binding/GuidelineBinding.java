/*
 * Provides typed fields for a caller-inflated layout made of a guideline, three images, a row, a
 * switch and a top image. bind looks up the seven ids in order under the given root and constructs
 * the binding only if all are present. Otherwise it throws an exception naming the first missing
 * id. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuidelineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up by id like any other child view and must be present, or bind fails.
   */
  public final Guideline guideline;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final LinearLayout linearRow;

  public final SwitchCompat recommendSwitch;

  public final ImageView topImage;

  private GuidelineBinding(ConstraintLayout rootView, Guideline guideline,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      LinearLayout linearRow, SwitchCompat recommendSwitch,
      ImageView topImage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.linearRow = linearRow;
    this.recommendSwitch = recommendSwitch;
    this.topImage = topImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GuidelineBinding bind(View rootView) {
    int id;
    // id is assigned before every search, so after a break it holds the id that returned null. The
    // search order decides which id is reported when several are absent.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ly1;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // ly3 is an ImageView here, while other bindings expect a different view class under ly3. A
      // mismatch throws a ClassCastException at the assignment, not the missing-id exception.
      id = R.id.ly3;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // All seven views have been found at this point. The root cast is the last step that can
      // still fail, if the root is not a ConstraintLayout.
      return new GuidelineBinding((ConstraintLayout) rootView, guideline, firstIcon, secondIcon,
          thirdIcon, linearRow, recommendSwitch, topImage);
    }
    // The id's resource name is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
