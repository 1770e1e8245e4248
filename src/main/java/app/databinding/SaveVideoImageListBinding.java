/*
 * Binds one cell of adapter_save_video_image_list: a RelativeLayout root holding the ImageView
 * videoImage. inflate creates the cell and hands it to bind. bind finds the ImageView by id and
 * returns the pair, or throws a NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for a cell of the saved-video grid (layout adapter_save_video_image_list).
 */
public final class SaveVideoImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoImage;

  private SaveVideoImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveVideoImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; no parent supplies layout params for the cell root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveVideoImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the cell its layout params while leaving attachment to
    // the container or to the optional addView below.
    View root = inflater.inflate(R.layout.adapter_save_video_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveVideoImageListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id as R.id.videoImage, which the code after the block converts for the
    // message.
    missingId: {
      id = R.id.videoImage;
      // If the view with this id is not an ImageView, the generic lookup makes this assignment
      // throw ClassCastException.
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // The cast requires the cell root to be a RelativeLayout.
      return new SaveVideoImageListBinding((RelativeLayout) rootView, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
