/*
 * Binds the interstitial layout. inflate builds the view tree, bind looks up each required child
 * by resource id, and the constructor stores them in public final fields. The root is a
 * ConstraintLayout returned by getRoot(). If a child id cannot be found, bind throws a
 * NullPointerException naming the first such id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.AppResources;

public final class InterstitialBinding implements ViewBinding {
  /**
   * Root of the inflated tree; innerLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView secondaryImageView;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Filled from the mediaView id, so its name differs from the id it comes from.
   */
  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Filled from the headlineText id.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Filled from the bodyText id.
   */
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView detailView;

  /**
   * Filled from the advertiserText id; renaming an id in the layout means updating the matching
   * lookup in bind.
   */
  @NonNull
  public final TextView countView;

  private InterstitialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageButton imageButton,
      @NonNull CardView cardContainer, @NonNull ImageView secondaryImageView,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView thumbnailView,
      @NonNull RatingBar ratingBar, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView dateView, @NonNull TextView detailView, @NonNull TextView countView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.floatingActionButton = floatingActionButton;
    this.imageButton = imageButton;
    this.cardContainer = cardContainer;
    this.secondaryImageView = secondaryImageView;
    this.innerLayout = innerLayout;
    this.thumbnailView = thumbnailView;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.detailView = detailView;
    this.countView = countView;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InterstitialBinding.bind(root);
  }

  @NonNull
  public static InterstitialBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if cardView is absent,
    // the later ids are never checked and the message names cardView's resource.
    missingId: {
      id = AppResources.ViewIds.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.floatingActionButton;
      FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageButton;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardContainer;
      CardView cardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.secondaryImageView;
      ImageView secondaryImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryImageView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot be missing. A root of
      // another type fails here with a ClassCastException.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.mediaView;
      ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headlineText;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bodyText;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.detailView;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.advertiserText;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up children were found. The root is cast again for
      // the private field.
      return new InterstitialBinding((ConstraintLayout) rootView, imageView, cardView, contentLayout,
          floatingActionButton, imageButton, cardContainer, secondaryImageView,
          innerLayout, thumbnailView, ratingBar, titleView,
          subtitleView, dateView, detailView, countView);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
