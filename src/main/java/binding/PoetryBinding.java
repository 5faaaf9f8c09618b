/*
 * Binds the poem page: author, text, source, and a next image that a caller can make clickable.
 * bind looks each of the four up by id and returns the binding once all are present. It throws a
 * NullPointerException naming the first one missing.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvaria.quan.videowzproject.R;

/**
 * Views of fragment_portry, the poem page; not the quiz page's app.binding.PoetryBinding.
 */
public final class PoetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  /**
   * An ImageView, so the layout's view with this id must be one.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView source;

  /**
   * Only bind calls this, so no field is ever null.
   */
  private PoetryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author, @NonNull TextView content, @NonNull ImageView next, @NonNull TextView source) {
    this.rootView = rootView;
    this.author = author;
    this.content = content;
    this.next = next;
    this.source = source;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from fragment_portry. */
  @NonNull
  public static PoetryBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so the error path can report it.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new PoetryBinding((ConstraintLayout) rootView, author, content, next, source);
    }
    // Turns the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
