/*
 * Wraps one inflated adapter_story_list cell and exposes a plain background View, a
 * CircleImageView and a name TextView. Either inflate overload or a direct bind call produces an
 * instance. bind finds the three children in order and throws NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a user cell of the story tray (layout adapter_story_list).
 */
public final class AdapterStoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterStoryListBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the cell root for bind. A true
    // flag adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoryListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break here leaves it naming the view that
    // failed, for example R.id.userImage when bgView exists but userImage does not.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterStoryListBinding((RelativeLayout) rootView, bgView, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
