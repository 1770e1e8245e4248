package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

/**
 * Binds the alternative linear native ad layout. Its views and ids match the linear binding, but
 * it uses its own layout resource.
 */
public final class NativeAdLinearAltBinding implements ViewBinding {
  @m0_2
  private final LinearLayout rootView;
  /**
   * This is the same object as rootView, cast to LinearLayout.
   */
  @m0_2
  public final LinearLayout contentLayout;
  @m0_2
  public final AppCompatButton callToActionButton;
  /**
   * headerContainer is filled from the adContainer id.
   */
  @m0_2
  public final ConstraintLayout headerContainer;
  @m0_2
  public final ImageView iconImage;
  @m0_2
  public final LinearLayout ratingLayout;
  @m0_2
  public final ConstraintLayout mediaContainer;
  @m0_2
  public final ImageView mediaView;
  @m0_2
  public final TextView headlineText;
  @m0_2
  public final TextView bodyText;
  @m0_2
  public final TextView advertiserText;
  private NativeAdLinearAltBinding(@m0_2 LinearLayout rootView,
      @m0_2 LinearLayout contentLayout, @m0_2 AppCompatButton callToActionButton,
      @m0_2 ConstraintLayout headerContainer, @m0_2 ImageView iconImage,
      @m0_2 LinearLayout ratingLayout, @m0_2 ConstraintLayout mediaContainer,
      @m0_2 ImageView mediaView, @m0_2 TextView headlineText, @m0_2 TextView bodyText,
      @m0_2 TextView advertiserText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.callToActionButton = callToActionButton;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.ratingLayout = ratingLayout;
    this.mediaContainer = mediaContainer;
    this.mediaView = mediaView;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.advertiserText = advertiserText;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static NativeAdLinearAltBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static NativeAdLinearAltBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand, so bind runs on the root. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdLinearAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static NativeAdLinearAltBinding bind(@m0_2 View rootView) {
    int id;
    // Leaving the block early means the child with the current id is missing.
    missingId: {
      // The cast comes before any id assignment, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = AppResources.ViewIds.callToActionButton;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.adContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaContainer;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaView;
      // mediaView is an ImageView here, unlike the MediaView in the NativeAdView layouts.
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.primaryText;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondaryText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tertiaryText;
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      return new NativeAdLinearAltBinding((LinearLayout) rootView, contentLayout,
          callToActionButton, headerContainer, iconImage, ratingLayout, mediaContainer, mediaView,
          headlineText, bodyText, advertiserText);
    }
    // id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
