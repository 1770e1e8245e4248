/*
 * Binds the native_small layout: a LinearLayout root with a shimmer container, a ConstraintLayout
 * main area, an icon container, a call-to-action button and two text views, exposed as public
 * final fields. inflate creates the tree and hands it to bind, which resolves each id in order and
 * throws on the first missing one, so a returned instance has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltalio.player.toolvideo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final ImageView adIconImage;

  /**
   * Declared as RelativeLayout, while NativeMediumBinding types the same id name layout_icon as
   * ConstraintLayout; the lookup result is cast to this type at assignment, so this layout must
   * keep a RelativeLayout there or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView titleText;

  private NativeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton callToActionButton, @NonNull ImageView adIconImage,
      @NonNull RelativeLayout iconLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout nativeAdLayout, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull TextView adTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.adIconImage = adIconImage;
    this.iconLayout = iconLayout;
    this.mainLayout = mainLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerContainer = shimmerContainer;
    this.adTitleText = adTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the same bind path runs whether or not the root is added;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // If both main_layout and text_title are absent, only main_layout is reported, because the
      // block exits at the first null.
      id = R.id.button_call_to_action;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      // Reached only after all lookups succeed; adTitleText and titleText share a type, so
      // swapping them here would compile and bind each field to the other's view.
      return new NativeSmallBinding((LinearLayout) rootView, callToActionButton, adIconImage,
          iconLayout, mainLayout, nativeAdLayout, shimmerContainer, adTitleText, titleText);
    }
    // Builds the message from the last id tried, e.g. a missing native_ad_layout yields its full
    // package:id/native_ad_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
