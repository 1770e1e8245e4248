/*
 * Binds the four views of the dialog_audio_play layout: close and play images, a seek bar, and a
 * small native-ad include wrapped in a NativeSmallBinding. The inflate overloads build the layout
 * and pass the root to bind. bind resolves each id in order and throws a NullPointerException
 * naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class DialogAudioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ivClose; the field name drops the iv prefix.
   */
  @NonNull
  public final ImageView close;

  /**
   * Filled from R.id.ivPlay.
   */
  @NonNull
  public final ImageView play;

  /**
   * A NativeSmallBinding built from the view under R.id.native_small_ad_layout.
   */
  @NonNull
  public final NativeSmallBinding nativeSmallAd;

  @NonNull
  public final SeekBar seekbar;

  private DialogAudioPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView play, @NonNull NativeSmallBinding nativeSmallAd,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.close = close;
    this.play = play;
    this.nativeSmallAd = nativeSmallAd;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // If ivPlay is missing, the break leaves id at R.id.ivPlay and seekbar is never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmallAd = NativeSmallBinding.bind(nativeSmallAd);

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast requires a LinearLayout root.
      return new DialogAudioPlayBinding((LinearLayout) rootView, close, play, binding_nativeSmallAd,
          seekbar);
    }
    // Expands the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
