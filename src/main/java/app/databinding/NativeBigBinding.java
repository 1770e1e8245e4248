/*
 * Binds the native_big layout: a call-to-action button, an icon image, three text views, a media
 * area and a shimmer placeholder, set inside nested containers. bind fetches eleven children by id
 * in a fixed order and reuses the root itself as the container field. It constructs the binding
 * only if every lookup succeeds. The first missing id ends the method with a NullPointerException
 * naming it. The inflate overloads create the view tree and delegate to bind.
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

public final class NativeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * Refers to the same object as the root, so anything changed through this field is also changed
   * on what getRoot returns.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout mediaViewLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private NativeBigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView adIconImage, @NonNull LinearLayout detailsLayout,
      @NonNull ConstraintLayout iconLayout, @NonNull LinearLayout nativeAdContainer,
      @NonNull LinearLayout nativeAdLayout, @NonNull ConstraintLayout mediaViewLayout,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.constraintLayout = constraintLayout;
    this.adIconImage = adIconImage;
    this.detailsLayout = detailsLayout;
    this.iconLayout = iconLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.mediaViewLayout = mediaViewLayout;
    this.shimmerContainer = shimmerContainer;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and the parent used only for layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_call_to_action;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      // The field constraintLayout holds the view whose id is constraintLayout3.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      // No lookup happens here: the root is the container itself, so id keeps the value
      // layout_icon and this step can never cause a break. The cast needs a LinearLayout root and
      // throws ClassCastException before the later lookups run.
      LinearLayout nativeAdContainer = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // The id native_ad_MediaView must be on a ConstraintLayout in the layout; any other view
      // type makes this assignment throw.
      id = R.id.native_ad_MediaView;
      ConstraintLayout mediaViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLayout == null) {
        break missingId;
      }

      // The shimmer container is looked up like any other child, and nothing in this class starts
      // or stops its animation.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = ViewBindings.findChildViewById(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as nativeAdContainer.
      return new NativeBigBinding((LinearLayout) rootView, callToActionButton, constraintLayout,
          adIconImage, detailsLayout, iconLayout, nativeAdContainer, nativeAdLayout, mediaViewLayout,
          shimmerContainer, textAdBody, textAdTitle, textTitle);
    }
    // For example, if text_ad_body is missing, every earlier view was found, the message names
    // text_ad_body, and text_ad_title and text_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
