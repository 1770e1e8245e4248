/*
 * Binds the fragment_downloader layout, which has a single required child looked up under
 * R.id.pager. inflate produces the tree and forwards its root to bind. bind either finds that
 * child and builds the binding, or throws with the ID's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the fragment_downloader views; getRoot() hands back the root RelativeLayout, and pager
 * is never null once bind returns.
 */
public final class FragmentDownloaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout despite its name, so only container operations are available
   * through it without a cast.
   */
  @NonNull
  public final LinearLayout pager;

  private FragmentDownloaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size layout params; attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloaderBinding bind(@NonNull View rootView) {
    @SuppressWarnings("ConstantConditions")
    int id;
    missingId: {
      id = R.id.pager;
      LinearLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after the
      // pager lookup has already succeeded.
      return new FragmentDownloaderBinding((RelativeLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
