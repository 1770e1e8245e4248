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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.AppResources;

public final class LottieLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, taken by cast in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageText;

  private LottieLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.container = container;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.lottieLoading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LottieLoadingBinding.bind(root);
  }

  @NonNull
  public static LottieLoadingBinding bind(@NonNull View rootView) {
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
