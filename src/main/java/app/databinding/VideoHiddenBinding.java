/*
 * Binds the activity_video_hidden layout: inflate creates the tree, optionally attaches it to a
 * parent, and passes the root to bind, which looks up sixteen required children in a fixed order.
 * The children include text and image views, a progress bar, a RecyclerView, several LinearLayout
 * and RelativeLayout containers, and a FloatingActionsMenu and FloatingActionButton from an
 * imported floating action button library. One of the children is an included layout wrapped in
 * its own binding class. The first ID that cannot be found ends the sequence with a single
 * exception naming it, so callers receive either every view or none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class VideoHiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bannerFooter;

  @NonNull
  public final FloatingActionButton galleryButton;

  @NonNull
  public final FloatingActionsMenu videoFloatingMenu;

  @NonNull
  public final TextView freePointText;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final NativeBottomSmallBinding smallAdLayout;

  @NonNull
  public final LinearLayout noVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbarAd;

  @NonNull
  public final LinearLayout videoButtonLayout;

  @NonNull
  public final LinearLayout videoDeleteLayout;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final LinearLayout videoUnhideLayout;

  /**
   * The private constructor only stores its arguments, so an instance can be obtained only through
   * bind, after all lookups have passed.
   */
  private VideoHiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView adTitleText,
      @NonNull ImageView backImage, @NonNull LinearLayout bannerFooter,
      @NonNull FloatingActionButton galleryButton,
      @NonNull FloatingActionsMenu videoFloatingMenu, @NonNull TextView freePointText,
      @NonNull ImageView gifImage, @NonNull TextView titleLabel,
      @NonNull NativeBottomSmallBinding smallAdLayout, @NonNull LinearLayout noVideoLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout toolbarAd,
      @NonNull LinearLayout videoButtonLayout, @NonNull LinearLayout videoDeleteLayout,
      @NonNull RecyclerView videoRecycler, @NonNull LinearLayout videoUnhideLayout) {
    this.rootView = rootView;
    this.adTitleText = adTitleText;
    this.backImage = backImage;
    this.bannerFooter = bannerFooter;
    this.galleryButton = galleryButton;
    this.videoFloatingMenu = videoFloatingMenu;
    this.freePointText = freePointText;
    this.gifImage = gifImage;
    this.titleLabel = titleLabel;
    this.smallAdLayout = smallAdLayout;
    this.noVideoLayout = noVideoLayout;
    this.progressBar = progressBar;
    this.toolbarAd = toolbarAd;
    this.videoButtonLayout = videoButtonLayout;
    this.videoDeleteLayout = videoDeleteLayout;
    this.videoRecycler = videoRecycler;
    this.videoUnhideLayout = videoUnhideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's root LinearLayout, not the parent; passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHiddenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so on a break it names the view that was not found. For
    // example, if video_delete were absent, thirteen lookups would succeed and the nested small ad
    // binding would already exist. id would then hold R.id.video_delete, and the last two lookups
    // would be skipped.
    missingId: {
      id = R.id.adTitle;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner_footer;
      LinearLayout bannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFooter == null) {
        break missingId;
      }

      id = R.id.fab_gallery;
      // A view with this ID that is not a FloatingActionButton fails the cast on assignment with
      // ClassCastException, not with the missing-view message; the same holds for every typed
      // lookup here.
      FloatingActionButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.floating_btn_video;
      FloatingActionsMenu videoFloatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatingMenu == null) {
        break missingId;
      }

      id = R.id.freePoint;
      TextView freePointText = ViewBindings.findChildViewById(rootView, id);
      if (freePointText == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      // The included layout is looked up as a plain View and then handed to the nested binding's
      // bind; if that call throws, the exception propagates and the remaining seven lookups never
      // run.
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding smallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.no_video;
      LinearLayout noVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noVideoLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAd == null) {
        break missingId;
      }

      id = R.id.video_btn_lay;
      LinearLayout videoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonLayout == null) {
        break missingId;
      }

      id = R.id.video_delete;
      LinearLayout videoDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDeleteLayout == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // video_unhide is the final lookup, so reaching the constructor means all sixteen were
      // found.
      id = R.id.video_unhide;
      LinearLayout videoUnhideLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoUnhideLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails last, with ClassCastException.
      return new VideoHiddenBinding((LinearLayout) rootView, adTitleText, backImage, bannerFooter,
          galleryButton, videoFloatingMenu, freePointText, gifImage, titleLabel, smallAdLayout,
          noVideoLayout, progressBar, toolbarAd, videoButtonLayout, videoDeleteLayout, videoRecycler,
          videoUnhideLayout);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry name, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
