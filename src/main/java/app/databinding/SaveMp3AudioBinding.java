/*
 * Binds a single row of adapter_save_mp3_audio: a LinearLayout root with one TextView,
 * audioFileName. inflate builds the row and passes it to bind. bind finds the TextView under the
 * root or throws a NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for a row of the converted MP3 list (layout adapter_save_mp3_audio).
 */
public final class SaveMp3AudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioFileName;

  private SaveMp3AudioBinding(@NonNull LinearLayout rootView, @NonNull TextView audioFileName) {
    this.rootView = rootView;
    this.audioFileName = audioFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveMp3AudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params, so width and height attributes on
    // its root may not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveMp3AudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The three-argument form with attachToParent false suits containers such as RecyclerView that
    // attach rows themselves while still deriving layout params from the parent.
    View root = inflater.inflate(R.layout.adapter_save_mp3_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveMp3AudioBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to R.id.audioFileName, and the code after the block
    // reports it.
    missingId: {
      id = R.id.audioFileName;
      TextView audioFileName = ViewBindings.findChildViewById(rootView, id);
      if (audioFileName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new SaveMp3AudioBinding((LinearLayout) rootView, audioFileName);
    }
    // Produces a message ending in a name of the form <package>:id/audioFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
