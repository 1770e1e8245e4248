package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to one adapter_story_downloader item: the image, the play icon and the download
 * label.
 */
public final class AdapterStoryDownloaderBinding implements ViewBinding {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView ivImage;

  @m0_2
  public final ImageView ivPlay;

  @m0_2
  public final TextView tvDownload;

  private AdapterStoryDownloaderBinding(@m0_2 RelativeLayout rootView,
      @m0_2 ImageView ivImage, @m0_2 ImageView ivPlay, @m0_2 TextView tvDownload) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvDownload = tvDownload;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AdapterStoryDownloaderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterStoryDownloaderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent still supplies layout params for the root; when attachToParent
    // is true the view is added at once and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_story_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterStoryDownloaderBinding bind(@m0_2 View rootView) {
    @SuppressWarnings("ConstantConditions")
    int id;
    // The first missing ID among ivImage, ivPlay and tvDownload, checked in that order, is the one
    // reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // ivImage and ivPlay share a type, so swapping them here would compile and bind the wrong
      // views.
      return new AdapterStoryDownloaderBinding((RelativeLayout) rootView, ivImage, ivPlay,
          tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
