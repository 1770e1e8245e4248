/*
 * Binds the views of the fragment_video_to_mp3 layout to typed final fields: cards for the video
 * cutter, video-to-mp3 and play-game entries, ad toolbars and titles, images, and a medium
 * native-ad include. The inflate overloads build the layout and hand its root to bind. bind checks
 * thirteen child ids in a fixed order and wraps the include in a NativeMediumBinding. It throws a
 * NullPointerException naming the first id it cannot resolve. Every field is therefore non-null on
 * any instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class FragmentVideoToMp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adTitle2;

  /**
   * Filled from R.id.cardView_play_game; the id and field names differ in spelling.
   */
  @NonNull
  public final CardView cardViewPlayGame;

  @NonNull
  public final CardView cvVideoCutter;

  @NonNull
  public final CardView cvVideoToMp3;

  @NonNull
  public final TextView freePoint;

  /**
   * Typed as a plain ImageView here, unlike the GifImageView field of the same id name in the
   * other layouts, so only ImageView methods are reachable without a cast.
   */
  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView gifImageView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * A NativeMediumBinding built from the view under R.id.native_medium_ad_layout, not the view
   * itself.
   */
  @NonNull
  public final NativeMediumBinding nativeMediumAd;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  /**
   * The second ad toolbar, from R.id.toolbar_qureka_ad2; it is a separate required view, and its
   * absence fails bind just like the first.
   */
  @NonNull
  public final RelativeLayout toolbarQurekaAd2;

  private FragmentVideoToMp3Binding(@NonNull LinearLayout rootView, @NonNull TextView adTitle,
      @NonNull TextView adTitle2, @NonNull CardView cardViewPlayGame,
      @NonNull CardView cvVideoCutter, @NonNull CardView cvVideoToMp3, @NonNull TextView freePoint,
      @NonNull ImageView gifImageView, @NonNull ImageView gifImageView2,
      @NonNull ImageView imageView, @NonNull TextView name,
      @NonNull NativeMediumBinding nativeMediumAd, @NonNull RelativeLayout toolbarQurekaAd,
      @NonNull RelativeLayout toolbarQurekaAd2) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adTitle2 = adTitle2;
    this.cardViewPlayGame = cardViewPlayGame;
    this.cvVideoCutter = cvVideoCutter;
    this.cvVideoToMp3 = cvVideoToMp3;
    this.freePoint = freePoint;
    this.gifImageView = gifImageView;
    this.gifImageView2 = gifImageView2;
    this.imageView = imageView;
    this.name = name;
    this.nativeMediumAd = nativeMediumAd;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.toolbarQurekaAd2 = toolbarQurekaAd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoToMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoToMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attachToParent is honoured with addView instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_to_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoToMp3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in the written order, so if cvVideoToMp3 and name are both absent, only
    // cvVideoToMp3 is reported.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adTitle2;
      TextView adTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (adTitle2 == null) {
        break missingId;
      }

      id = R.id.cardView_play_game;
      // The result is assigned to CardView, so a view of another class under this id throws
      // ClassCastException rather than a missing-view error.
      CardView cardViewPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayGame == null) {
        break missingId;
      }

      id = R.id.cvVideoCutter;
      CardView cvVideoCutter = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoCutter == null) {
        break missingId;
      }

      id = R.id.cvVideoToMp3;
      CardView cvVideoToMp3 = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoToMp3 == null) {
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

      id = R.id.gifImageView2;
      ImageView gifImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.native_medium_ad_layout;
      View nativeMediumAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAd == null) {
        break missingId;
      }
      // The nested bind runs before the two toolbar ids are checked, so an exception from it
      // surfaces first.
      NativeMediumBinding binding_nativeMediumAd = NativeMediumBinding.bind(nativeMediumAd);

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad2;
      RelativeLayout toolbarQurekaAd2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentVideoToMp3Binding((LinearLayout) rootView, adTitle, adTitle2,
          cardViewPlayGame, cvVideoCutter, cvVideoToMp3, freePoint, gifImageView, gifImageView2,
          imageView, name, binding_nativeMediumAd, toolbarQurekaAd, toolbarQurekaAd2);
    }
    // id still holds the failing lookup's value, which getResourceName expands to a
    // package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
