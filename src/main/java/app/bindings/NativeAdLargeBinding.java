/*
 * Binds the views of the large native ad layout to typed final fields for code that fills them
 * with ad content. inflate inflates the layout and delegates to bind, and bind can also be called
 * on an already inflated view. bind performs nine child lookups by id in a fixed order and throws
 * on the first missing view, so any binding it returns has every field non-null. The root must be
 * a NativeAdView. It is stored twice, as the private root and as innerAdView.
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
import res.AppResources;

public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;
  @NonNull
  public final AppCompatButton callToActionButton;
  @NonNull
  public final ConstraintLayout adContainer;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout ratingLayout;
  @NonNull
  public final ConstraintLayout mediaContainer;
  /**
   * This holds the root itself, obtained by a cast in bind, so it is never a separate child view.
   */
  @NonNull
  public final NativeAdView innerAdView;
  /**
   * This is typed as the ads library's MediaView, so the view carrying the mediaView id in this
   * layout must be of that class.
   */
  @NonNull
  public final MediaView mediaView;
  @NonNull
  public final TextView headlineText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final TextView advertiserText;
  private NativeAdLargeBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ConstraintLayout adContainer,
      @NonNull ImageView iconImage, @NonNull LinearLayout ratingLayout,
      @NonNull ConstraintLayout mediaContainer, @NonNull NativeAdView innerAdView,
      @NonNull MediaView mediaView, @NonNull TextView headlineText, @NonNull TextView bodyText,
      @NonNull TextView advertiserText) {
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
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false. The explicit addView below does the attaching, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdLarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching. When a search fails, id still holds that view's
    // id for the error message after the block.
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

      // The root is cast only after the first five lookups succeed. For example, a root that is
      // not a NativeAdView but lacks the icon reports the missing icon rather than raising
      // ClassCastException.
      NativeAdView innerAdView = (NativeAdView) rootView;

      id = AppResources.ViewIds.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Headline, body and advertiser map to the primaryText, secondaryText and tertiaryText ids
      // in that order.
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
    // This is reached only through a break, so id is the first required view that was not found.
    // The message uses its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
