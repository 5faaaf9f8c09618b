/*
 * Binds a layout that holds three FrameLayout slots, and can also inflate it. inflate creates the
 * tree, attaches it to the parent only on request, and passes it to bind. bind finds the three
 * containers by id in order and either returns an instance or throws an exception naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class CardContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout bannerContainer;

  public final FrameLayout textChainContainer;

  public final FrameLayout videoCardContainer;

  private CardContainerBinding(ConstraintLayout rootView,
      FrameLayout bannerContainer, FrameLayout textChainContainer,
      FrameLayout videoCardContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.textChainContainer = textChainContainer;
    this.videoCardContainer = videoCardContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CardContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters on the root.
    // When attachToParent is true, addView adds the root, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragemnt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardContainerBinding bind(View rootView) {
    int id;
    // Lookups run banner, text chain, video card, and the first null one ends the block. If both
    // the text chain and video card slots were absent, only fl_text_chain_container would be
    // named.
    missingId: {
      id = R.id.fl_banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_text_chain_container;
      FrameLayout textChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (textChainContainer == null) {
        break missingId;
      }

      id = R.id.video_card_item;
      FrameLayout videoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoCardContainer == null) {
        break missingId;
      }

      // The three FrameLayouts are exposed as they are. Filling them with content is up to the
      // caller.
      return new CardContainerBinding((ConstraintLayout) rootView, bannerContainer,
          textChainContainer, videoCardContainer);
    }
    // The failed id becomes its resource name inside the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
