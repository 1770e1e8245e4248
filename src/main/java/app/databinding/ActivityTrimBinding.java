/*
 * Binds the views of the activity_trim layout to typed final fields: a PlayerView inside a
 * FrameLayout wrapper, time and duration labels, play/pause and cancel controls, and ad areas.
 * Both inflate overloads build the layout and pass its root to bind. bind resolves fifteen child
 * ids in a fixed order and wraps two includes, nativeAd and trimView, in their own binding
 * classes. It throws a NullPointerException naming the first id that is absent. Callers get either
 * a binding whose fields are all set or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.google.android.exoplayer2.ui.PlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTitle;

  /**
   * Typed as the GIF library's GifImageView, so the view under R.id.gifImageView in this layout
   * must be that class or the lookup assignment fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTime2;

  @NonNull
  public final TextView lblTrim;

  /**
   * Declared as ConstraintLayout despite its name, so the view under R.id.linearLayout3 must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final NativeBigBinding nativeAd;

  /**
   * The ExoPlayer PlayerView found under R.id.playerView; only the view is bound here, with no
   * player attached.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  /**
   * A ViewVideoControllerBinding built from the included view under R.id.trimView, so its inner
   * views are reached through this nested binding.
   */
  @NonNull
  public final ViewVideoControllerBinding trimView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FrameLayout videoViewWrapper;

  private ActivityTrimBinding(@NonNull LinearLayout rootView, @NonNull TextView adTitle,
      @NonNull GifImageView gifImageView, @NonNull ImageView imagePlayPause,
      @NonNull ImageView imageView7, @NonNull TextView lblDuration, @NonNull TextView lblTime,
      @NonNull TextView lblTime2, @NonNull TextView lblTrim,
      @NonNull ConstraintLayout linearLayout3, @NonNull NativeBigBinding nativeAd,
      @NonNull PlayerView playerView, @NonNull RelativeLayout toolbarQurekaAd,
      @NonNull ViewVideoControllerBinding trimView, @NonNull TextView tvCancel,
      @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.gifImageView = gifImageView;
    this.imagePlayPause = imagePlayPause;
    this.imageView7 = imageView7;
    this.lblDuration = lblDuration;
    this.lblTime = lblTime;
    this.lblTime2 = lblTime2;
    this.lblTrim = lblTrim;
    this.linearLayout3 = linearLayout3;
    this.nativeAd = nativeAd;
    this.playerView = playerView;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.trimView = trimView;
    this.tvCancel = tvCancel;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind always works on a detached root; the flag is
    // honoured afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrimBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Checks run top to bottom, so the first gap wins: if lblTime2 and tvCancel are both missing,
    // the exception names lblTime2.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imagePlayPause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.lblDuration;
      TextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblTime2;
      TextView lblTime2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTime2 == null) {
        break missingId;
      }

      id = R.id.lblTrim;
      TextView lblTrim = ViewBindings.findChildViewById(rootView, id);
      if (lblTrim == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // The generic lookup result is cast to ConstraintLayout on assignment, so a different view
      // class under this id throws ClassCastException instead of breaking out.
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeAd = NativeBigBinding.bind(nativeAd);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.trimView;
      View trimView = ViewBindings.findChildViewById(rootView, id);
      if (trimView == null) {
        break missingId;
      }
      // The nested controller binding is built right after its view is found and before tvCancel
      // and videoViewWrapper are looked up; an exception from it propagates unchanged.
      ViewVideoControllerBinding binding_trimView = ViewVideoControllerBinding.bind(trimView);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityTrimBinding((LinearLayout) rootView, adTitle, gifImageView, imagePlayPause,
          imageView7, lblDuration, lblTime, lblTime2, lblTrim, linearLayout3, binding_nativeAd,
          playerView, toolbarQurekaAd, binding_trimView, tvCancel, videoViewWrapper);
    }
    // Converts the failing numeric id held in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
