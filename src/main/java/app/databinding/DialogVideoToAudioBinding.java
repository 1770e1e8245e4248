/*
 * Wraps an inflated dialog_video_to_audio tree and exposes a ProgressBar, a tvCount TextView, a
 * LinearLayout nativeAd and an included layout bound as NativeSmallBinding. Either inflate
 * overload ends in bind, which checks the four children in order, casts the root to LinearLayout
 * and builds the instance. If any child is missing, it throws NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the video-to-audio progress dialog (layout dialog_video_to_audio).
 */
public final class DialogVideoToAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  /**
   * nativeAd is kept as a plain LinearLayout, while the included layout is reached through its own
   * binding in nativeSmallAdLayout.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final NativeSmallBinding nativeSmallAdLayout;

  private DialogVideoToAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCount, @NonNull LinearLayout nativeAd,
      @NonNull NativeSmallBinding nativeSmallAdLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.nativeAd = nativeAd;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the layout root comes back for
    // bind. When the flag is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_to_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoToAudioBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the break path names the view that failed. If
    // progressBar is missing, the message names it and the other three children are never
    // searched.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The layout id is snake_case, native_small_ad_layout, while the field is
      // nativeSmallAdLayout. The found view is the included root and is wrapped by
      // NativeSmallBinding.bind below.
      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmallAdLayout = NativeSmallBinding.bind(nativeSmallAdLayout);

      return new DialogVideoToAudioBinding((LinearLayout) rootView, progressBar, tvCount, nativeAd,
          binding_nativeSmallAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
