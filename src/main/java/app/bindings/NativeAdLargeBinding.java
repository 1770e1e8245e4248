package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

/**
 * Holds the eleven views of the large native ad layout. Each reference is resolved once in bind,
 * and none is null once construction succeeds.
 */
public final class NativeAdLargeBinding implements ViewBinding {
  @m0_2
  private final NativeAdView rootView;
  @m0_2
  public final AppCompatButton callToActionButton;
  @m0_2
  public final ConstraintLayout adContainer;
  @m0_2
  public final ImageView iconImage;
  @m0_2
  public final LinearLayout ratingLayout;
  @m0_2
  public final ConstraintLayout mediaContainer;
  /**
   * This is the same object as rootView, cast to NativeAdView. It is not looked up as a child by
   * id.
   */
  @m0_2
  public final NativeAdView innerAdView;
  @m0_2
  public final MediaView mediaView;
  @m0_2
  public final TextView headlineText;
  @m0_2
  public final TextView bodyText;
  @m0_2
  public final TextView advertiserText;
  private NativeAdLargeBinding(@m0_2 NativeAdView rootView,
      @m0_2 AppCompatButton callToActionButton, @m0_2 ConstraintLayout adContainer,
      @m0_2 ImageView iconImage, @m0_2 LinearLayout ratingLayout,
      @m0_2 ConstraintLayout mediaContainer, @m0_2 NativeAdView innerAdView,
      @m0_2 MediaView mediaView, @m0_2 TextView headlineText, @m0_2 TextView bodyText,
      @m0_2 TextView advertiserText) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.adContainer = adContainer;
    this.iconImage = iconImage;
    this.ratingLayout = ratingLayout;
    this.mediaContainer = mediaContainer;
    this.innerAdView = innerAdView;
    this.mediaView = mediaView;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.advertiserText = advertiserText;
  }

  @Override
  @m0_2
  public NativeAdView getRoot() {
    return rootView;
  }

  @m0_2
  public static NativeAdLargeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static NativeAdLargeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdLarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static NativeAdLargeBinding bind(@m0_2 View rootView) {
    int id;
    // Leaving the block early means the child with the current id is missing.
    missingId: {
      id = AppResources.ViewIds.callToActionButton;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      // The cast throws ClassCastException when the root is not a NativeAdView. That failure does
      // not go through the missing-id path.
      NativeAdView innerAdView = (NativeAdView) rootView;

      id = AppResources.ViewIds.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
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

      return new NativeAdLargeBinding((NativeAdView) rootView, callToActionButton, adContainer,
          iconImage, ratingLayout, mediaContainer, innerAdView, mediaView, headlineText, bodyText,
          advertiserText);
    }
    // id still holds the value from the lookup that broke out. For example, it is ratingLayout
    // when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
