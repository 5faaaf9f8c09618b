/*
 * Holds typed references to the seven child views of a layout whose root is a ConstraintLayout, so
 * callers read fields instead of searching the view tree. The class offers only bind and no
 * inflate method, so the layout must already be inflated and its root passed in. bind looks up
 * each child by ID in a fixed order and either returns a fully populated instance or throws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final ImageView update;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private AnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answer,
      @NonNull ImageView bg, @NonNull TextView content, @NonNull TextView title,
      @NonNull ImageView top, @NonNull TextView ttt, @NonNull ImageView update) {
    this.rootView = rootView;
    this.answer = answer;
    this.bg = bg;
    this.content = content;
    this.title = title;
    this.top = top;
    this.ttt = ttt;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block below is left by break it still holds the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout; the child lookups
      // above do not check the root's own type.
      return new AnswerItemBinding((ConstraintLayout) rootView, answer, bg, content, title, top,
          ttt, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
