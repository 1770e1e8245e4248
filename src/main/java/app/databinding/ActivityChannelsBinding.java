/*
 * Inflates or wraps the activity_channels layout and holds typed references to its header section,
 * its nativeSmallAdLayout section and its RecyclerView. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and fails on the first one it cannot find. The two
 * included sections are passed to the bind methods of HeaderBinding and NativeBottomSmallBinding.
 * The constructor is private and only bind calls it, so a binding exists only after every lookup
 * has succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class ActivityChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView rv;

  private ActivityChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull NativeBottomSmallBinding nativeSmallAdLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.header = header;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root, and the addView below attaches the root only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw while id still holds the missing view's id. For example, if header
    // exists but native_small_ad_layout does not, the message names native_small_ad_layout.
    missingId: {
      View header;
      id = R.id.header;
      header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      View nativeSmallAdLayout;
      id = R.id.native_small_ad_layout;
      nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityChannelsBinding((ConstraintLayout) rootView, binding_header,
          binding_nativeSmallAdLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
