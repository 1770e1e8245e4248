/*
 * Wraps the adapter_folder_list layout so callers reach its icon, nested recycler list and two
 * text views through typed final fields instead of repeated id searches. Either inflate overload
 * creates the view tree and then passes it to bind, which can also be used on a tree inflated
 * elsewhere. bind resolves every required child in a fixed order, and the first absent one aborts
 * with an exception naming its resource, so a returned instance has all four fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterFolderListBinding implements ViewBinding {
  /**
   * Root view itself; bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMoreIcon;

  @NonNull
  public final RecyclerView folderListRecyclerView;

  @NonNull
  public final TextView folderNameText;

  @NonNull
  public final TextView folderTotalVideoText;

  private AdapterFolderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMoreIcon, @NonNull RecyclerView folderListRecyclerView,
      @NonNull TextView folderNameText, @NonNull TextView folderTotalVideoText) {
    this.rootView = rootView;
    this.viewMoreIcon = viewMoreIcon;
    this.folderListRecyclerView = folderListRecyclerView;
    this.folderNameText = folderNameText;
    this.folderTotalVideoText = folderTotalVideoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFolderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ivViewMore;
      ImageView viewMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      id = R.id.rlFolderListRecyclerView;
      RecyclerView folderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView folderNameText = ViewBindings.findChildViewById(rootView, id);
      if (folderNameText == null) {
        break missingId;
      }

      id = R.id.tvFolderTotalVideo;
      TextView folderTotalVideoText = ViewBindings.findChildViewById(rootView, id);
      if (folderTotalVideoText == null) {
        break missingId;
      }

      return new AdapterFolderListBinding((LinearLayout) rootView, viewMoreIcon,
          folderListRecyclerView, folderNameText, folderTotalVideoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
