/*
 * Binds the views of the activity_story_post_reels layout, whose root is a ConstraintLayout, to
 * typed final fields. The inflate overloads build the layout and hand its root to bind. bind
 * checks fifteen child ids in a fixed order and stops with a NullPointerException naming the first
 * one it cannot find. Two of those ids are included layouts: bind turns them into NativeBigBinding
 * and NativeBottomSmallBinding objects, so callers reach their inner views through those nested
 * bindings. An instance exists only after every lookup has succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class ActivityStoryPostReelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adTitle2;

  @NonNull
  public final ImageView backImg;

  /**
   * Filled from R.id.cardView_play_game; the id's spelling differs from this field's name, which
   * matters when searching the layout.
   */
  @NonNull
  public final CardView cardViewPlayGame;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView gifImageView1;

  @NonNull
  public final ImageView gifImageView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView llInstaStory;

  @NonNull
  public final TextView name;

  /**
   * A nested binding built from the view under R.id.nativeAd, not the view itself.
   */
  @NonNull
  public final NativeBigBinding nativeAd;

  /**
   * A nested binding built from the view under R.id.native_small_ad_layout, so the field and id
   * names do not match.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  private ActivityStoryPostReelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTitle, @NonNull TextView adTitle2, @NonNull ImageView backImg,
      @NonNull CardView cardViewPlayGame, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView gifImageView, @NonNull ImageView gifImageView1,
      @NonNull ImageView gifImageView2, @NonNull ImageView imageView,
      @NonNull CardView llInstaStory, @NonNull TextView name, @NonNull NativeBigBinding nativeAd,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout toolbarQurekaAd) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adTitle2 = adTitle2;
    this.backImg = backImg;
    this.cardViewPlayGame = cardViewPlayGame;
    this.constraintLayout2 = constraintLayout2;
    this.gifImageView = gifImageView;
    this.gifImageView1 = gifImageView1;
    this.gifImageView2 = gifImageView2;
    this.imageView = imageView;
    this.llInstaStory = llInstaStory;
    this.name = name;
    this.nativeAd = nativeAd;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.relativeLayout = relativeLayout;
    this.toolbarQurekaAd = toolbarQurekaAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryPostReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryPostReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so a
    // true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_story_post_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryPostReelsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The order of the assignments below fixes which missing view gets reported: with both
    // adTitle2 and name absent, only adTitle2 is named, because the break happens before name is
    // looked up.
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

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The lookup result is assigned to CardView, so a view of another type under this id causes
      // a ClassCastException here rather than a missing-view error.
      id = R.id.cardView_play_game;
      CardView cardViewPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayGame == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gifImageView1;
      ImageView gifImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView1 == null) {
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

      id = R.id.llInstaStory;
      CardView llInstaStory = ViewBindings.findChildViewById(rootView, id);
      if (llInstaStory == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining ids are checked,
      // so any exception it throws surfaces ahead of a later missing view in this layout.
      NativeBigBinding binding_nativeAd = NativeBigBinding.bind(nativeAd);

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // Same pattern as the native ad above; this include is bound as NativeBottomSmallBinding,
      // not as NativeBigBinding.
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityStoryPostReelsBinding((ConstraintLayout) rootView, adTitle, adTitle2,
          backImg, cardViewPlayGame, constraintLayout2, gifImageView, gifImageView1, gifImageView2,
          imageView, llInstaStory, name, binding_nativeAd, binding_nativeSmallAdLayout,
          relativeLayout, toolbarQurekaAd);
    }
    // id still holds the value of the lookup that failed; getResourceName expands it to a
    // package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
