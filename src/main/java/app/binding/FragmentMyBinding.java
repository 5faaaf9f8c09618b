/*
 * Binds the profile page's views: the coin count, three link rows and the personal-recommend
 * switch. A caller inflates the layout and hands its root to bind. bind finds all five children or
 * throws, naming the first one absent. The fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Views of fragment_my: the coins, the privacy, terms and feedback rows, and the recommend switch.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout feedBack;

  @NonNull
  public final RelativeLayout privacy;

  /**
   * A SwitchCompat, not a plain Switch. The layout must declare this same class, or the lookup
   * result is the wrong type.
   */
  @NonNull
  public final SwitchCompat switchPersonalRecommend;

  @NonNull
  public final RelativeLayout termOfUse;

  @NonNull
  public final TextView tvCoin;

  /**
   * Reached only through bind, after each child has been found.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout feedBack, @NonNull RelativeLayout privacy, @NonNull SwitchCompat switchPersonalRecommend, @NonNull RelativeLayout termOfUse, @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.privacy = privacy;
    this.switchPersonalRecommend = switchPersonalRecommend;
    this.termOfUse = termOfUse;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from fragment_my. */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block can name it.
    int id;
    // The labelled block ends early at the first missing view. Later views are then not looked up
    // at all.
    missingId: {
      id = R.id.feed_back;
      RelativeLayout feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.switch_personal_recommend;
      SwitchCompat switchPersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalRecommend == null) {
        break missingId;
      }

      id = R.id.term_of_use;
      RelativeLayout termOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termOfUse == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // Casts the root. This holds only while the layout's root element is a ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, feedBack, privacy, switchPersonalRecommend, termOfUse, tvCoin);
    }
    // The id becomes a resource name such as its "package:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
