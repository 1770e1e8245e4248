/*
 * Binds the item_video_grid layout by finding nine required children under the root LinearLayout
 * in a fixed order and passing them, with the root, to the private constructor. inflate supplies
 * the root and adds it to the parent only on request, and bind can also be called on a view that
 * was inflated elsewhere. Every field is final and set once, so a binding either holds all nine
 * views or is never created.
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

public final class VideoGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout imageRegion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imageViewOption;

  @NonNull
  public final TextView folderNameText;

  @NonNull
  public final TextView sizeResolutionText;

  @NonNull
  public final TextView videoSizeText;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoTitleText;

  private VideoGridItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull RelativeLayout imageRegion, @NonNull ImageView imageView,
      @NonNull RelativeLayout imageViewOption, @NonNull TextView folderNameText,
      @NonNull TextView sizeResolutionText, @NonNull TextView videoSizeText,
      @NonNull TextView videoDurationText, @NonNull TextView videoTitleText) {
    this.rootView = rootView;
    this.card = card;
    this.imageRegion = imageRegion;
    this.imageView = imageView;
    this.imageViewOption = imageViewOption;
    this.folderNameText = folderNameText;
    this.sizeResolutionText = sizeResolutionText;
    this.videoSizeText = videoSizeText;
    this.videoDurationText = videoDurationText;
    this.videoTitleText = videoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always this layout's root; the
    // cast to LinearLayout in bind depends on that.
    View root = inflater.inflate(R.layout.item_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its ID into id before searching, so breaking out leaves id on the
    // missing view. For example, if the layout lacked tvVideoSize, the first six lookups succeed,
    // id holds R.id.tvVideoSize, the duration and title lookups never run, and the message becomes
    // Missing required view with ID: plus a name of the form package:id/tvVideoSize.
    missingId: {
      id = R.id.card;
      // The generic result is cast to the declared type on assignment, so a child with the right
      // ID but another class throws ClassCastException rather than reaching the missing-view path.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_region;
      RelativeLayout imageRegion = ViewBindings.findChildViewById(rootView, id);
      if (imageRegion == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOption;
      RelativeLayout imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView folderNameText = ViewBindings.findChildViewById(rootView, id);
      if (folderNameText == null) {
        break missingId;
      }

      id = R.id.tvSizeResolution;
      TextView sizeResolutionText = ViewBindings.findChildViewById(rootView, id);
      if (sizeResolutionText == null) {
        break missingId;
      }

      id = R.id.tvVideoSize;
      TextView videoSizeText = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeText == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      return new VideoGridItemBinding((LinearLayout) rootView, card, imageRegion, imageView,
          imageViewOption, folderNameText, sizeResolutionText, videoSizeText, videoDurationText,
          videoTitleText);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
