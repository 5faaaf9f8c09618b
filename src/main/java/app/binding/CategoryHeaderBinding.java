/*
 * Holds typed references to a category header: a ConstraintLayout root, a Flow, a "more" group
 * with its icon, container and label, and ten GradientTextView items. The static bind is the only
 * way to create it. It takes a root that is already inflated and looks up each child by id in a
 * fixed order. It then passes them all to the private constructor, so the caller owns inflation.
 * After construction every field is final and non-null. A missing child or a root of the wrong
 * type ends bind with an exception, never a partial binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.GradientTextView;
import com.dorvaria.quan.videowzproject.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while the public
 * fields expose each child directly.
 */
public final class CategoryHeaderBinding implements ViewBinding {
  /**
   * Returned only through getRoot; it holds the same object as clCategory.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so reading this field or
   * calling getRoot gives one and the same view.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final Flow flowCategory;

  @NonNull
  public final Group moreGroup;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final GradientTextView category1;

  @NonNull
  public final GradientTextView category10;

  @NonNull
  public final GradientTextView category17;

  @NonNull
  public final GradientTextView category3;

  @NonNull
  public final GradientTextView category4;

  @NonNull
  public final GradientTextView category5;

  @NonNull
  public final GradientTextView category6;

  @NonNull
  public final GradientTextView category7;

  @NonNull
  public final GradientTextView category8;

  @NonNull
  public final GradientTextView category9;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private CategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Flow categoryFlow, @NonNull Group moreGroup,
      @NonNull ImageView moreIcon, @NonNull LinearLayout moreLayout, @NonNull TextView moreText,
      @NonNull GradientTextView category1, @NonNull GradientTextView category10,
      @NonNull GradientTextView category17, @NonNull GradientTextView category3,
      @NonNull GradientTextView category4, @NonNull GradientTextView category5,
      @NonNull GradientTextView category6, @NonNull GradientTextView category7,
      @NonNull GradientTextView category8, @NonNull GradientTextView category9) {
    this.rootView = rootView;
    this.clCategory = layout;
    this.flowCategory = categoryFlow;
    this.moreGroup = moreGroup;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.category1 = category1;
    this.category10 = category10;
    this.category17 = category17;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException and no missing-id message is ever built for it.
      final ConstraintLayout layout = (ConstraintLayout) rootView;

      // The id is stored before each lookup so that, at a break, it names exactly the view that
      // was not found. The order of these blocks therefore decides what is reported. For example,
      // with both flow_category and tv_category_9 absent, the message names flow_category.
      id = R.id.flow_category;
      Flow categoryFlow = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlow == null) {
        break missingId;
      }

      id = R.id.g_category_more;
      Group moreGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreGroup == null) {
        break missingId;
      }

      id = R.id.iv_cate_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.ll_cate_more;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.tv_cate_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Each result is cast to GradientTextView on assignment, so a view of another class under
      // one of these ids raises ClassCastException instead of the missing-view exception.
      id = R.id.tv_category_1;
      GradientTextView category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.tv_category_10;
      GradientTextView category10 = ViewBindings.findChildViewById(rootView, id);
      if (category10 == null) {
        break missingId;
      }

      id = R.id.tv_category_17;
      GradientTextView category17 = ViewBindings.findChildViewById(rootView, id);
      if (category17 == null) {
        break missingId;
      }

      id = R.id.tv_category_3;
      GradientTextView category3 = ViewBindings.findChildViewById(rootView, id);
      if (category3 == null) {
        break missingId;
      }

      id = R.id.tv_category_4;
      GradientTextView category4 = ViewBindings.findChildViewById(rootView, id);
      if (category4 == null) {
        break missingId;
      }

      id = R.id.tv_category_5;
      GradientTextView category5 = ViewBindings.findChildViewById(rootView, id);
      if (category5 == null) {
        break missingId;
      }

      id = R.id.tv_category_6;
      GradientTextView category6 = ViewBindings.findChildViewById(rootView, id);
      if (category6 == null) {
        break missingId;
      }

      id = R.id.tv_category_7;
      GradientTextView category7 = ViewBindings.findChildViewById(rootView, id);
      if (category7 == null) {
        break missingId;
      }

      id = R.id.tv_category_8;
      GradientTextView category8 = ViewBindings.findChildViewById(rootView, id);
      if (category8 == null) {
        break missingId;
      }

      id = R.id.tv_category_9;
      GradientTextView category9 = ViewBindings.findChildViewById(rootView, id);
      if (category9 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView fills both the private root and
      // clCategory.
      return new CategoryHeaderBinding((ConstraintLayout) rootView, layout, categoryFlow,
          moreGroup, moreIcon, moreLayout, moreText, category1, category10, category17, category3,
          category4, category5, category6, category7, category8, category9);
    }
    // Converts the numeric id left by the break into its full resource name so the message is
    // readable; getResourceName itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
