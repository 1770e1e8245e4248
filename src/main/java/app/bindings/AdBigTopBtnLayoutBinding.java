/*
 * Binds a native-ad layout whose root is a NativeAdView. inflate builds the tree from the
 * adBigTopBtnLayout resource, and bind looks up nine required children in a fixed order. The
 * constructor stores them in public final fields, and getRoot() returns the root. If a lookup returns
 * null, bind stops and throws a NullPointerException naming that resource id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.AppResources;

public final class AdBigTopBtnLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; adView refers to the same object.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Filled by casting the root, not by lookup, so it is always the same instance as rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView advertiserText;

  private AdBigTopBtnLayoutBinding(@NonNull NativeAdView rootView, @NonNull NativeAdView adView,
      @NonNull AppCompatButton callToActionButton, @NonNull ConstraintLayout textContainer,
      @NonNull ImageView iconView, @NonNull LinearLayout starsContainer,
      @NonNull ConstraintLayout mediaContainer, @NonNull MediaView mediaView,
      @NonNull TextView headlineText, @NonNull TextView bodyText,
      @NonNull TextView advertiserText) {
    this.rootView = rootView;
    this.adView = adView;
    this.callToActionButton = callToActionButton;
    this.textContainer = textContainer;
    this.iconView = iconView;
    this.starsContainer = starsContainer;
    this.mediaContainer = mediaContainer;
    this.mediaView = mediaView;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
    this.advertiserText = advertiserText;
  }

  /**
   * Returns the root NativeAdView that bind received.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBigTopBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBigTopBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.adBigTopBtnLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AdBigTopBtnLayoutBinding.bind(root);
  }

  @NonNull
  public static AdBigTopBtnLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a NativeAdView fails here with a ClassCastException, before any child
    // lookup.
    NativeAdView adView = (NativeAdView) rootView;

    // Assigned before each lookup, so after a break it holds the id that came back null.
    int id;
    // Order decides which id is reported. If both iconView and mediaView are absent, the loop
    // stops at iconView, and mediaView is never looked up.
    missingId: {
      id = AppResources.ViewIds.callToActionButton;
      AppCompatButton callToActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textContainer;
      ConstraintLayout textContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.starsContainer;
      LinearLayout starsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaContainer;
      ConstraintLayout mediaContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaView;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headlineText;
      TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.advertiserText;
      TextView advertiserText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      // All nine children were found; the root is cast again for the private field.
      return new AdBigTopBtnLayoutBinding((NativeAdView) rootView, adView, callToActionButton,
          textContainer, iconView, starsContainer, mediaContainer, mediaView, headlineText,
          bodyText, advertiserText);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
