/*
 * Wraps a dialogue screen whose ConstraintLayout root holds a RecyclerView, a title TextView and a
 * status holder view. inflate builds the tree from its layout resource and hands it to bind. bind
 * resolves the three children by id and then either constructs the binding or throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class DialogueFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final View statusHolder;

  private DialogueFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView title, @NonNull View statusHolder) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, but parent is still passed so LayoutInflater can create layout
    // params that suit it; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.interested_frag_dialogue, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking one of the three ids makes bind throw, so inflate never returns a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static DialogueFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run recycler, then title, then status holder, so if several are absent the
      // recycler id is reported first.
      id = R.id.rv_dialogue;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root, inflated or supplied, is not a ConstraintLayout.
      return new DialogueFragmentBinding((ConstraintLayout) rootView, recycler, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
