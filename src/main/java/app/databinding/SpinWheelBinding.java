/*
 * Binds the activity_spin_wheel screen: a RelativeLayout root with two TextViews, three
 * ImageViews, a LuckyWheel view, the toolbarQurekaAd RelativeLayout and one included medium ad.
 * The inflate overloads build the tree and call bind. bind resolves the views in declaration order
 * and wraps the ad include in a NativeMediumBinding. The first absent id aborts with a
 * NullPointerException that names it. The toolbar views repeat the ids used by HeaderBinding but
 * are bound directly here, not through an included header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.raltalio.player.toolvideo.R;

/**
 * Binding for the spin wheel screen (layout activity_spin_wheel).
 */
public final class SpinWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView freePoint;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpinner;

  /**
   * LuckyWheel view from an external library, stored with its concrete type so callers can use its
   * own methods without casting.
   */
  @NonNull
  public final LuckyWheel luckyWheel;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  /**
   * Binding made from the view with id nativeMediumAd.
   */
  @NonNull
  public final NativeMediumBinding nativeMediumAd;

  private SpinWheelBinding(@NonNull RelativeLayout rootView, @NonNull TextView adTitle,
      @NonNull TextView freePoint, @NonNull ImageView gifImageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSpinner, @NonNull LuckyWheel luckyWheel,
      @NonNull RelativeLayout toolbarQurekaAd, @NonNull NativeMediumBinding nativeMediumAd) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.freePoint = freePoint;
    this.gifImageView = gifImageView;
    this.ivBack = ivBack;
    this.ivSpinner = ivSpinner;
    this.luckyWheel = luckyWheel;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.nativeMediumAd = nativeMediumAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attachment to the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinWheelBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share id and this labeled block, so one throw site reports whichever view was
    // missing first.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.freePoint;
      TextView freePoint = ViewBindings.findChildViewById(rootView, id);
      if (freePoint == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSpinner;
      ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // The generic lookup casts to LuckyWheel at assignment, so a view of another type under this
      // id throws ClassCastException instead of returning null.
      LuckyWheel luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.nativeMediumAd;
      // Fetched as a plain View and bound only after the null check, so a missing include is
      // reported under nativeMediumAd.
      View nativeMediumAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAd == null) {
        break missingId;
      }
      NativeMediumBinding binding_nativeMediumAd = NativeMediumBinding.bind(nativeMediumAd);

      // Casts the root to RelativeLayout only after all eight children are found.
      return new SpinWheelBinding((RelativeLayout) rootView, adTitle, freePoint, gifImageView,
          ivBack, ivSpinner, luckyWheel, toolbarQurekaAd, binding_nativeMediumAd);
    }
    // Example: if luckyWheel is missing, the message ends with <package>:id/luckyWheel, and
    // toolbar_qureka_ad and nativeMediumAd are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
