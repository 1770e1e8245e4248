/*
 * Wraps the adlayoutview layout in typed view fields. inflate builds the tree and hands its root
 * to bind. bind looks up each required child by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find; only when every lookup succeeds does it
 * call the private constructor. layoutContainer is not looked up as the other fields are: it is
 * the root itself, so it and getRoot return the same LinearLayout.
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

public final class AdLayoutViewBinding implements ViewBinding {
  /**
   * The view passed to bind. layoutContainer refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  /**
   * Filled from the id constraintLayout3, so the field name does not match its id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutIcon;

  /**
   * The same object as rootView, not a child. Changing the type of one without the other breaks
   * bind.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout nativeAdMediaView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, so the layout must declare that class,
   * or a subclass, under shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private AdLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageAdIcon, @NonNull LinearLayout layoutDetails,
      @NonNull ConstraintLayout layoutIcon, @NonNull LinearLayout layoutContainer,
      @NonNull ConstraintLayout nativeAdMediaView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.constraintLayout = constraintLayout;
    this.imageAdIcon = imageAdIcon;
    this.layoutDetails = layoutDetails;
    this.layoutIcon = layoutIcon;
    this.layoutContainer = layoutContainer;
    this.nativeAdMediaView = nativeAdMediaView;
    this.shimmerViewContainer = shimmerViewContainer;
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
  public static AdLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params and bind gets the
    // layout root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adlayoutview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing.
    // Example: if button_call_to_action and constraintLayout3 exist but image_ad_icon does not,
    // the block breaks at the third step with id set to image_ad_icon. A found view of the wrong
    // class throws ClassCastException on assignment and never reaches the break.
    missingId: {
      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // No lookup and no break here: the container is the root, so this step only fails by
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.native_ad_MediaView;
      ConstraintLayout nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      // rootView is cast a second time here. It is the same object as layoutContainer, so both
      // fields point at one view.
      return new AdLayoutViewBinding((LinearLayout) rootView, buttonCallToAction, constraintLayout,
          imageAdIcon, layoutDetails, layoutIcon, layoutContainer, nativeAdMediaView,
          shimmerViewContainer, textAdBody, textAdTitle, textTitle);
    }
    // Reached only by a break. The message carries the resolved package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
