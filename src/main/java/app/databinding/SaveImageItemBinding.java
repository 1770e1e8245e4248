/*
 * Wraps a one-view layout whose CardView root holds a single ImageView. inflate passes the
 * inflated root to bind, which finds ivVideoImage under it and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class SaveImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView videoImage;

  /**
   * Private, so bind is the only way to create a binding, and only after the image view has been
   * found.
   */
  private SaveImageItemBinding(@NonNull CardView rootView, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImageItemBinding bind(@NonNull View rootView) {
    // With only one lookup, id always names ivVideoImage when the exception is thrown.
    int id;
    missingId: {
      id = R.id.ivVideoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // The CardView cast runs only after the image view is found, so a wrong root type fails here
      // rather than in the lookup.
      return new SaveImageItemBinding((CardView) rootView, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
