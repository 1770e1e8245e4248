/*
 * Binds the native_bottom_small layout, whose LinearLayout root contains a call-to-action button,
 * an ad icon image, an icon RelativeLayout, a ConstraintLayout, an inner LinearLayout, a
 * ShimmerFrameLayout and two title texts. Inflation always goes through bind. bind resolves all
 * eight ids in order and throws a NullPointerException naming the first missing one. No nested
 * bindings are built, so every check for this layout happens here. InstaMainBinding uses this
 * class by calling bind on the view it finds under native_small_ad_layout, so that view must be a
 * LinearLayout containing all eight ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeBottomSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout nativeAdLayout;

  /**
   * Typed as ShimmerFrameLayout so callers can drive its shimmer directly without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private NativeBottomSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ImageView imageAdIcon,
      @NonNull RelativeLayout layoutIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout nativeAdLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.imageAdIcon = imageAdIcon;
    this.layoutIcon = layoutIcon;
    this.mainLayout = mainLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBottomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBottomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent without attaching lets the inflater derive layout params for the root while
    // leaving placement to attachToParent.
    View root = inflater.inflate(R.layout.native_bottom_small, parent, false);
    // parent cannot be null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBottomSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so the message always names the failing lookup. For example,
    // if layout_icon is missing, the button and icon are found, id is R.id.layout_icon, and the
    // break skips the remaining five.
    missingId: {
      id = R.id.button_call_to_action;
      // A view found under this id that is not an AppCompatButton throws ClassCastException here
      // rather than taking the missing-view path.
      AppCompatButton buttonCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // findChildViewById searches only the root's children and their subtrees. The root itself
      // never satisfies this lookup, so nativeAdLayout is a different LinearLayout from rootView.
      LinearLayout nativeAdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new NativeBottomSmallBinding((LinearLayout) rootView, buttonCallToAction, imageAdIcon,
          layoutIcon, mainLayout, nativeAdLayout, shimmerViewContainer, textAdTitle, textTitle);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
