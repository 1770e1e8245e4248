/*
 * Binds the views of the compact native ad layout to typed final fields, so callers can fill them
 * with ad content. An instance comes either from inflate, which inflates the layout and passes its
 * root to bind, or from bind called on a view inflated elsewhere. bind looks up seven required
 * children by id in a fixed order and throws on the first one that is absent, so a returned
 * binding has every field non-null. The root must be a NativeAdView, and getRoot hands it back for
 * adding to the screen.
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

public final class NativeAdCompactBinding implements ViewBinding {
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
   * This is the same object as rootView: bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final NativeAdView innerAdView;
  @NonNull
  public final TextView headlineText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final TextView advertiserText;
  private NativeAdCompactBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ImageView iconImage,
      @NonNull RelativeLayout mediaContainer, @NonNull ConstraintLayout textContainer,
      @NonNull NativeAdView innerAdView, @NonNull TextView headlineText,
      @NonNull TextView bodyText, @NonNull TextView advertiserText) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.iconImage = iconImage;
    this.mediaContainer = mediaContainer;
    this.textContainer = textContainer;
    this.innerAdView = innerAdView;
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
  public static NativeAdCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build the root's layout
    // params for that parent type without attaching it. Attaching happens below, and only on
    // request. parent must be non-null whenever attachToParent is true, because addView is called
    // on it directly.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdCompact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCompactBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was missing.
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

      // The cast comes after the four lookups above. A layout missing one of those views therefore
      // fails with the missing-id error before a root of the wrong type would raise
      // ClassCastException.
      NativeAdView innerAdView = (NativeAdView) rootView;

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

      return new NativeAdCompactBinding((NativeAdView) rootView, callToActionButton, iconImage,
          mediaContainer, textContainer, innerAdView, headlineText, bodyText, advertiserText);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
