/*
 * Binds the views of the linear native ad layout to typed final fields, so ad-filling code can
 * reach them directly. inflate creates the layout and passes its root to bind, or a caller can
 * pass an already inflated root straight to bind. bind first casts the root to a LinearLayout,
 * then looks up nine children by id in a fixed order, throwing on the first absent one. A returned
 * binding therefore always has every field non-null, and getRoot returns the same LinearLayout
 * held in contentLayout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

public final class NativeAdLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * This is not a child: bind sets it to the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final AppCompatButton callToActionButton;
  /**
   * The name differs from the id: bind fills this field from the adContainer id.
   */
  @NonNull
  public final ConstraintLayout headerContainer;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout ratingLayout;
  @NonNull
  public final ConstraintLayout mediaContainer;
  /**
   * This is a plain ImageView, so the layout's mediaView id must point at an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView mediaView;
  @NonNull
  public final TextView headlineText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final TextView advertiserText;
  private NativeAdLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatButton callToActionButton,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView iconImage,
      @NonNull LinearLayout ratingLayout, @NonNull ConstraintLayout mediaContainer,
      @NonNull ImageView mediaView, @NonNull TextView headlineText, @NonNull TextView bodyText,
      @NonNull TextView advertiserText) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params. Attachment happens in
    // the explicit addView below, which assumes parent is non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdLinear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLinearBinding bind(@NonNull View rootView) {
    // Always updated before each lookup, so the code after the labelled block can report exactly
    // which view was missing.
    int id;
    // Leaving the block early means the child with the current id is missing.
    missingId: {
      // Casting first means a wrong root type raises ClassCastException before any id is checked.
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
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Headline, body and advertiser use the primaryText, secondaryText and tertiaryText ids
      // respectively.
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

      return new NativeAdLinearBinding((LinearLayout) rootView, contentLayout, callToActionButton,
          headerContainer, iconImage, ratingLayout, mediaContainer, mediaView, headlineText,
          bodyText, advertiserText);
    }
    // This is reached only via a break, with id still holding the lookup that failed.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
