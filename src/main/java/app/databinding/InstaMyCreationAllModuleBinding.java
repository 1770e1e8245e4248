/*
 * Binds activity_insta_my_creation_all_module, a ConstraintLayout screen with two ad title texts,
 * three image views, two cards, a name text, two RelativeLayouts and three included blocks. The
 * inflate overloads inflate the layout and delegate to bind. bind checks the thirteen ids in
 * declaration order and throws a NullPointerException naming the first one it cannot find. The
 * included blocks (header, nativeAd, nativeSmall) are found as plain Views and passed to
 * HeaderBinding, NativeBigBinding and NativeSmallBinding, so their inner ids are validated by
 * those calls rather than here.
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

public final class InstaMyCreationAllModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adTitle2;

  @NonNull
  public final CardView cardViewPlayGame;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView gifImageView2;

  /**
   * Holds the result of HeaderBinding.bind on the view found under R.id.header, not the raw view.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView llInstaStory;

  @NonNull
  public final TextView name;

  /**
   * Like header, nativeAd and nativeSmall store nested bindings built from the views under
   * R.id.nativeAd and R.id.nativeSmall.
   */
  @NonNull
  public final NativeBigBinding nativeAd;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  @NonNull
  public final RelativeLayout toolbarQurekaAd2;

  private InstaMyCreationAllModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTitle, @NonNull TextView adTitle2,
      @NonNull CardView cardViewPlayGame, @NonNull ImageView gifImageView,
      @NonNull ImageView gifImageView2, @NonNull HeaderBinding header,
      @NonNull ImageView imageView, @NonNull CardView llInstaStory, @NonNull TextView name,
      @NonNull NativeBigBinding nativeAd, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RelativeLayout toolbarQurekaAd, @NonNull RelativeLayout toolbarQurekaAd2) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adTitle2 = adTitle2;
    this.cardViewPlayGame = cardViewPlayGame;
    this.gifImageView = gifImageView;
    this.gifImageView2 = gifImageView2;
    this.header = header;
    this.imageView = imageView;
    this.llInstaStory = llInstaStory;
    this.name = name;
    this.nativeAd = nativeAd;
    this.nativeSmall = nativeSmall;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.toolbarQurekaAd2 = toolbarQurekaAd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaMyCreationAllModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaMyCreationAllModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params;
    // adding it is left to the next step.
    View root = inflater.inflate(R.layout.activity_insta_my_creation_all_module, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaMyCreationAllModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed sequence, and each assigns id first. For example, if gifImageView2 is
    // absent, the four earlier views are found, id becomes R.id.gifImageView2, and the break skips
    // the constructor, so nothing already found is kept.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.adTitle2;
      TextView adTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle2 == null) {
        break missingId;
      }

      id = R.id.cardView_play_game;
      CardView cardViewPlayGame = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewPlayGame == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gifImageView2;
      ImageView gifImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from HeaderBinding.bind propagates at once, before imageView and the later
      // ids are looked up.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llInstaStory;
      CardView llInstaStory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (llInstaStory == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Bound right after its container is found, so a failure inside NativeBigBinding.bind stops
      // the sequence before nativeSmall is searched.
      NativeBigBinding binding_nativeAd = NativeBigBinding.bind(nativeAd);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Same ordering as the other nested blocks; an exception here comes before the two
      // RelativeLayout lookups.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad2;
      RelativeLayout toolbarQurekaAd2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The three nested bindings, not their
      // container views, are what the constructor receives.
      return new InstaMyCreationAllModuleBinding((ConstraintLayout) rootView, adTitle, adTitle2,
          cardViewPlayGame, gifImageView, gifImageView2, binding_header, imageView, llInstaStory,
          name, binding_nativeAd, binding_nativeSmall, toolbarQurekaAd, toolbarQurekaAd2);
    }
    // Only a break lands here; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
