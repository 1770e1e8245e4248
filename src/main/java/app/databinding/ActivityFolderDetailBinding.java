/*
 * Holds typed references to the views of an inflated activity_folder_detail tree: a RecyclerView
 * plus two included sub-layouts, each wrapped in its own binding class. Both inflate overloads end
 * in bind, which looks up every required child once and builds an instance whose fields are final,
 * throwing NullPointerException if any child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the folder detail screen (layout activity_folder_detail).
 */
public final class ActivityFolderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NativeBottomSmallBinding nativeSmallAd;

  private ActivityFolderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull HeaderBinding header,
      @NonNull NativeBottomSmallBinding nativeSmallAd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.header = header;
    this.nativeSmallAd = nativeSmallAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false and the root is added by hand afterwards, so inflate
    // returns the layout root rather than the parent. A true flag then needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so breaking out of this labeled
    // block leaves the id of the first missing view for the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's root is handed to HeaderBinding.bind, and the resulting binding, not
      // the raw view, is kept in the header field.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.nativeSmallAd;
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAd = NativeBottomSmallBinding.bind(nativeSmallAd);

      return new ActivityFolderDetailBinding((LinearLayout) rootView, recyclerView, binding_header,
          binding_nativeSmallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
