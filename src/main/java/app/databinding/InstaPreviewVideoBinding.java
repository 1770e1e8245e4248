/*
 * Binds the activity_insta_preview_video_play layout: a LinearLayout root holding a VideoView and
 * a nested view that bind wraps in NativeBottomSmallBinding. inflate creates the tree and calls
 * bind, which checks both ids in order and throws on the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstaPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under R.id.native_small_ad_layout is reached through this binding object, not
   * through a view field.
   */
  @NonNull
  public final NativeBottomSmallBinding smallAdLayout;

  @NonNull
  public final VideoView videoView;

  private InstaPreviewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull NativeBottomSmallBinding smallAdLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.smallAdLayout = smallAdLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachToParent true with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_insta_preview_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Found as a plain View, since it is only handed on as a root; whatever
      // NativeBottomSmallBinding.bind does with that subtree happens outside this block's
      // missing-id handling, and any exception from it propagates unchanged.
      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding smallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new InstaPreviewVideoBinding((LinearLayout) rootView, smallAdLayout, videoView);
    }
    // id names the lookup that returned null, so a missing videoView is reported even though the
    // nested binding already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
