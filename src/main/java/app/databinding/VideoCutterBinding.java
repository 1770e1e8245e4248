/*
 * Binds the activity_video_cutter layout: inflate creates the tree and hands its root to bind,
 * which resolves a header include, a medium ad include, a RecyclerView and a not-found TextView,
 * in that order. The two includes are located as plain views and then wrapped by their own binding
 * classes, whose bind results become the header and mediumAdLayout fields. A missing ID stops the
 * sequence and produces one exception naming that ID.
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

public final class VideoCutterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NativeMediumBinding mediumAdLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView notFoundText;

  private VideoCutterBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull NativeMediumBinding mediumAdLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView notFoundText) {
    this.rootView = rootView;
    this.header = header;
    this.mediumAdLayout = mediumAdLayout;
    this.recyclerView = recyclerView;
    this.notFoundText = notFoundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned root is the layout's own ConstraintLayout.
    // When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCutterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found; if that call throws, the
      // exception propagates and the later lookups are skipped.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.native_medium_ad_layout;
      View nativeMediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAdLayout == null) {
        break missingId;
      }
      NativeMediumBinding mediumAdLayout = NativeMediumBinding.bind(nativeMediumAdLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvNotFound is the last lookup, so it is reported only when every earlier view is present.
      id = R.id.tvNotFound;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      return new VideoCutterBinding((ConstraintLayout) rootView, binding_header, mediumAdLayout,
          recyclerView, notFoundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
