/*
 * Binds activity_video_to_mp3: a ConstraintLayout root holding an included header, an included
 * medium ad block, a RecyclerView and a tvNotFound text. bind checks the four ids in order. The
 * two included blocks come first and are bound by HeaderBinding and NativeMediumBinding right
 * after they are found, so exceptions from those calls stop the process before recyclerView and
 * tvNotFound are searched. A missing id produces a NullPointerException carrying its resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class VideoToMp3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NativeMediumBinding nativeMediumAdLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotFound;

  private VideoToMp3Binding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull NativeMediumBinding nativeMediumAdLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.header = header;
    this.nativeMediumAdLayout = nativeMediumAdLayout;
    this.recyclerView = recyclerView;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but not attached, so the root takes layout params from parent.
    View root = inflater.inflate(R.layout.activity_video_to_mp3, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoToMp3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup. For example, if tvNotFound is absent, both nested
    // bindings and recyclerView are already built, id is R.id.tvNotFound, and the break discards
    // them since the constructor is never reached.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.native_medium_ad_layout;
      View nativeMediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAdLayout == null) {
        break missingId;
      }
      NativeMediumBinding binding_nativeMediumAdLayout = NativeMediumBinding.bind(nativeMediumAdLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the nested bindings replace their container views in
      // the constructor call.
      return new VideoToMp3Binding((ConstraintLayout) rootView, binding_header,
          binding_nativeMediumAdLayout, recyclerView, tvNotFound);
    }
    // getResourceName maps the failing id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
