/*
 * Wraps the adapter_folder_inner_list layout in a typed holder for its one RoundedImageView. Both
 * inflate overloads and any caller with an existing root end in bind, which finds the image by id
 * or throws, so every instance holds a non-null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FolderInnerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivVideoImage;

  private FolderInnerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivVideoImage) {
    this.rootView = rootView;
    this.ivVideoImage = ivVideoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderInnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_folder_inner_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderInnerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivVideoImage;
      RoundedImageView ivVideoImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FolderInnerListItemBinding((RelativeLayout) rootView, ivVideoImage);
    }
    // Reached only through the break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
