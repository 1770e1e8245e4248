/*
 * Binds the views of the small native ad layout to typed final fields. inflate creates the layout
 * and hands its root to bind, which can also be called directly on an existing view. bind requires
 * six children found by id, in a fixed order, plus a NativeAdView root, and throws on the first
 * missing child. A returned binding therefore always has every field non-null. It carries no
 * advertiser text and no primaryText view.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;
  @NonNull
  public final AppCompatButton callToActionButton;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final RelativeLayout mediaContainer;
  @NonNull
  public final ConstraintLayout textContainer;
  /**
   * This is the same object as rootView, set by casting the root rather than by an id lookup.
   */
  @NonNull
  public final NativeAdView innerAdView;
  @NonNull
  public final TextView headlineText;
  @NonNull
  public final TextView bodyText;
  private NativeAdSmallBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ImageView iconImage,
      @NonNull RelativeLayout mediaContainer, @NonNull ConstraintLayout textContainer,
      @NonNull NativeAdView innerAdView, @NonNull TextView headlineText,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.iconImage = iconImage;
    this.mediaContainer = mediaContainer;
    this.textContainer = textContainer;
    this.innerAdView = innerAdView;
    this.headlineText = headlineText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params because attachToRoot is false. The explicit addView then
    // attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdSmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it names the view that was absent.
    int id;
    // Leaving the block early means the child with the current id is missing.
    missingId: {
      id = AppResources.ViewIds.callToActionButton;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaContainer;
      RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textContainer;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast follows the four container and control lookups, so those missing views are
      // reported before a wrong root type would raise ClassCastException.
      NativeAdView innerAdView = (NativeAdView) rootView;

      // In this layout the headline comes from the secondaryText id and the body from the
      // tertiaryText id.
      id = AppResources.ViewIds.secondaryText;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tertiaryText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new NativeAdSmallBinding((NativeAdView) rootView, callToActionButton, iconImage,
          mediaContainer, textContainer, innerAdView, headlineText, bodyText);
    }
    // Reached only by a break. The failing id becomes its full package:type/entry resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
