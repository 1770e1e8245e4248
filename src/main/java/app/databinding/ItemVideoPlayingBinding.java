/*
 * Binds one item_video_playing row: a thumbnail image, title, path and duration texts, a left-side
 * container and a remove icon. The inflate overloads create the row and pass it to bind. bind
 * resolves the six children by id in a fixed order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ItemVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialIconView removeButton;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView videoDurationText;

  @NonNull
  public final TextView videoPathText;

  @NonNull
  public final TextView videoTitleText;

  private ItemVideoPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView removeButton, @NonNull ImageView thumbnailImage,
      @NonNull RelativeLayout leftLayout, @NonNull TextView videoDurationText,
      @NonNull TextView videoPathText, @NonNull TextView videoTitleText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.thumbnailImage = thumbnailImage;
    this.leftLayout = leftLayout;
    this.videoDurationText = videoDurationText;
    this.videoPathText = videoPathText;
    this.videoTitleText = videoTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false sizes the row by the parent's layout params without
    // adding it. Adding happens by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The remove control is a MaterialIconView, so the view carrying btn_remove_to_playingList
      // must be of that type in the layout, or this assignment throws ClassCastException.
      id = R.id.btn_remove_to_playingList;
      MaterialIconView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Field names differ from ids (imageView is held as thumbnailImage, layout_left as
      // leftLayout), so search the layout by id, not by field name.
      id = R.id.imageView;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView videoPathText = ViewBindings.findChildViewById(rootView, id);
      if (videoPathText == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported when several are missing. For example, with
      // both txtVideoPath and txtVideoTitle absent, txtVideoPath is named and txtVideoTitle is
      // never looked up.
      return new ItemVideoPlayingBinding((RelativeLayout) rootView, removeButton, thumbnailImage,
          leftLayout, videoDurationText, videoPathText, videoTitleText);
    }
    // The message names the view in package:type/entry form, e.g.
    // com.raltalio.player.toolvideo:id/btn_remove_to_playingList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
