/*
 * Binds the views of the video options dialog layout: two favorite rows with their labels, plus
 * delete, info, play-audio, play-popup and share rows. Either inflate overload builds the layout
 * and hands its root to bind. bind checks each of the nine children in a fixed order and wraps
 * them in an immutable holder rooted at a RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoOptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rFavorite;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final TextView lblFavorite;

  @NonNull
  public final TextView lblRFavorite;

  @NonNull
  public final LinearLayout optionDelete;

  @NonNull
  public final LinearLayout optionInfo;

  @NonNull
  public final LinearLayout optionPlayAudio;

  @NonNull
  public final LinearLayout optionPlayPopup;

  @NonNull
  public final LinearLayout optionShare;

  private VideoOptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rFavorite, @NonNull LinearLayout favorite,
      @NonNull TextView lblFavorite, @NonNull TextView lblRFavorite,
      @NonNull LinearLayout optionDelete, @NonNull LinearLayout optionInfo,
      @NonNull LinearLayout optionPlayAudio, @NonNull LinearLayout optionPlayPopup,
      @NonNull LinearLayout optionShare) {
    this.rootView = rootView;
    this.rFavorite = rFavorite;
    this.favorite = favorite;
    this.lblFavorite = lblFavorite;
    this.lblRFavorite = lblRFavorite;
    this.optionDelete = optionDelete;
    this.optionInfo = optionInfo;
    this.optionPlayAudio = optionPlayAudio;
    this.optionPlayPopup = optionPlayPopup;
    this.optionShare = optionShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here; attachment is done explicitly
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a break carries the id of the first absent view out of
    // the block; with favorite absent, lblFavorite and all later rows are never looked up.
    missingId: {
      // Two fields differ from their ids: rFavorite comes from R_favorite and lblRFavorite from
      // lblR_Favorite.
      id = R.id.R_favorite;
      LinearLayout rFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rFavorite == null) {
        break missingId;
      }

      id = R.id.favorite;
      LinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.lblFavorite;
      TextView lblFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lblFavorite == null) {
        break missingId;
      }

      id = R.id.lblR_Favorite;
      TextView lblRFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lblRFavorite == null) {
        break missingId;
      }

      id = R.id.option_delete;
      LinearLayout optionDelete = ViewBindings.findChildViewById(rootView, id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.option_info;
      LinearLayout optionInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionInfo == null) {
        break missingId;
      }

      id = R.id.option_play_audio;
      LinearLayout optionPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (optionPlayAudio == null) {
        break missingId;
      }

      id = R.id.option_play_popup;
      LinearLayout optionPlayPopup = ViewBindings.findChildViewById(rootView, id);
      if (optionPlayPopup == null) {
        break missingId;
      }

      id = R.id.option_share;
      LinearLayout optionShare = ViewBindings.findChildViewById(rootView, id);
      if (optionShare == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new VideoOptionDialogBinding((RelativeLayout) rootView, rFavorite, favorite,
          lblFavorite, lblRFavorite, optionDelete, optionInfo, optionPlayAudio, optionPlayPopup,
          optionShare);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
