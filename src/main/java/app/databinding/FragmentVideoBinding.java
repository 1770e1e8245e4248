/*
 * Binds the fragment_video layout, whose LinearLayout root holds the LinearLayouts videoLout,
 * folderLout and favoriteLout, the TextViews lblVideo, lblFolder and lblFavorite, an ImageView
 * llSearchingView, a RelativeLayout tabLout and a ViewPager. inflate produces the root and hands
 * it to bind. bind resolves all nine children by id, in alphabetical order of their ids, and
 * returns only when every one is found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favoriteLout;

  @NonNull
  public final LinearLayout folderLout;

  @NonNull
  public final TextView lblFavorite;

  @NonNull
  public final TextView lblFolder;

  @NonNull
  public final TextView lblVideo;

  /**
   * This field is typed as ImageView. The view with id llSearchingView in the layout must be an
   * ImageView or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView llSearchingView;

  @NonNull
  public final RelativeLayout tabLout;

  @NonNull
  public final LinearLayout videoLout;

  /**
   * This field is the androidx.viewpager ViewPager. If the widget in the layout changes class,
   * this type must change with it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances exist only through bind, after all nine views have
   * been found.
   */
  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favoriteLout, @NonNull LinearLayout folderLout,
      @NonNull TextView lblFavorite, @NonNull TextView lblFolder, @NonNull TextView lblVideo,
      @NonNull ImageView llSearchingView, @NonNull RelativeLayout tabLout,
      @NonNull LinearLayout videoLout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.favoriteLout = favoriteLout;
    this.folderLout = folderLout;
    this.lblFavorite = lblFavorite;
    this.lblFolder = lblFolder;
    this.lblVideo = lblVideo;
    this.llSearchingView = llSearchingView;
    this.tabLout = tabLout;
    this.videoLout = videoLout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root. When parent is
    // null, the inflater has no container from which to build layout params.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Attaching after inflation produces the same view tree while keeping the root in hand for
    // bind. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The root is exposed only through getRoot and never cast before the constructor call, so each
    // of these nine lookups can end the block. The first absent view is the one reported.
    missingId: {
      id = R.id.favoriteLout;
      LinearLayout favoriteLout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLout == null) {
        break missingId;
      }

      id = R.id.folderLout;
      LinearLayout folderLout = ViewBindings.findChildViewById(rootView, id);
      if (folderLout == null) {
        break missingId;
      }

      id = R.id.lblFavorite;
      TextView lblFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lblFavorite == null) {
        break missingId;
      }

      id = R.id.lblFolder;
      TextView lblFolder = ViewBindings.findChildViewById(rootView, id);
      if (lblFolder == null) {
        break missingId;
      }

      id = R.id.lblVideo;
      TextView lblVideo = ViewBindings.findChildViewById(rootView, id);
      if (lblVideo == null) {
        break missingId;
      }

      id = R.id.llSearchingView;
      ImageView llSearchingView = ViewBindings.findChildViewById(rootView, id);
      if (llSearchingView == null) {
        break missingId;
      }

      id = R.id.tabLout;
      RelativeLayout tabLout = ViewBindings.findChildViewById(rootView, id);
      if (tabLout == null) {
        break missingId;
      }

      id = R.id.videoLout;
      LinearLayout videoLout = ViewBindings.findChildViewById(rootView, id);
      if (videoLout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentVideoBinding((LinearLayout) rootView, favoriteLout, folderLout, lblFavorite,
          lblFolder, lblVideo, llSearchingView, tabLout, videoLout, viewPager);
    }
    // For example, if tabLout is missing, id holds R.id.tabLout and the exception message ends
    // with id/tabLout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
