/*
 * Binds the Lottie-based loading layout: a RelativeLayout root holding a LottieAnimationView and a
 * message TextView. inflate creates the tree and bind fills the fields. The first missing child id
 * ends up in a NullPointerException message.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.AppResources;

public final class LottieLoadingBinding implements ViewBinding {
  @m0_2
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, taken by cast in bind.
   */
  @m0_2
  public final RelativeLayout container;

  @m0_2
  public final LottieAnimationView animationView;

  @m0_2
  public final TextView messageText;

  private LottieLoadingBinding(@m0_2 RelativeLayout rootView, @m0_2 RelativeLayout container,
      @m0_2 LottieAnimationView animationView, @m0_2 TextView messageText) {
    this.rootView = rootView;
    this.container = container;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LottieLoadingBinding inflate(@m0_2 LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LottieLoadingBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.lottieLoading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LottieLoadingBinding.bind(root);
  }

  @m0_2
  public static LottieLoadingBinding bind(@m0_2 View rootView) {
    // A root that is not a RelativeLayout fails here with a ClassCastException, before any lookup.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The loadingIndicator id must name a LottieAnimationView here. A view of another type under
      // that id fails the cast with a ClassCastException rather than the missing-id error.
      id = AppResources.ViewIds.loadingIndicator;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new LottieLoadingBinding((RelativeLayout) rootView, container, animationView,
          messageText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
