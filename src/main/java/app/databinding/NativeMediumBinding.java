/*
 * Binds the native_medium layout, a LinearLayout containing a shimmer container, media and icon
 * containers, a call-to-action button and three text views, to public final fields. inflate
 * creates the tree and delegates to bind, which resolves each id in a fixed order and throws on
 * the first one not found. The root is exposed twice: as the private rootView returned by getRoot
 * and as the public rootContentLayout. R.id.constraintLayout3 is stored as contentLayout, so field
 * names and ids differ here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltalio.player.toolvideo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * Same object as rootView, made public; it needs no lookup, so if the root is not a LinearLayout
   * there is no id to report and the cast fails with ClassCastException instead.
   */
  @NonNull
  public final LinearLayout rootContentLayout;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout mediaViewContainer;

  /**
   * Bound to R.id.shimmer_view_container; like every field it must be present, so a layout variant
   * without it cannot be bound.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView adBodyText;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView titleText;

  private NativeMediumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView adIconImage, @NonNull LinearLayout detailsLayout,
      @NonNull ConstraintLayout iconLayout, @NonNull LinearLayout rootContentLayout,
      @NonNull LinearLayout nativeAdLayout, @NonNull ConstraintLayout mediaViewContainer,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView adBodyText,
      @NonNull TextView adTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.contentLayout = contentLayout;
    this.adIconImage = adIconImage;
    this.detailsLayout = detailsLayout;
    this.iconLayout = iconLayout;
    this.rootContentLayout = rootContentLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.mediaViewContainer = mediaViewContainer;
    this.shimmerContainer = shimmerContainer;
    this.adBodyText = adBodyText;
    this.adTitleText = adTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens below, and attachToParent true
    // with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Ids such as button_call_to_action, image_ad_icon and text_ad_title also appear in
      // NativeSmallBinding, but a shared name does not mean the same widget type: layout_icon is a
      // ConstraintLayout here and a RelativeLayout there.
      id = R.id.button_call_to_action;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched, and placed between lookups without updating id;
      // if this cast failed, id would still name R.id.layout_icon, but the exception would be
      // ClassCastException, so that name is never reported.
      LinearLayout rootContentLayout = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_MediaView;
      ConstraintLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView adBodyText = ViewBindings.findChildViewById(rootView, id);
      if (adBodyText == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside rootContentLayout, so both fields refer
      // to the same LinearLayout.
      return new NativeMediumBinding((LinearLayout) rootView, callToActionButton, contentLayout,
          adIconImage, detailsLayout, iconLayout, rootContentLayout, nativeAdLayout,
          mediaViewContainer, shimmerContainer, adBodyText, adTitleText, titleText);
    }
    // id is the lookup that returned null, e.g. text_title if only the last view is absent, since
    // every earlier lookup succeeded before id was set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
