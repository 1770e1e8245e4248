/*
 * Wraps the main screen layout, whose root is a DrawerLayout, by inflating it and finding its
 * child views, two of which are wrapped in their own nested bindings. inflate inflates the layout
 * and passes its root to bind; bind looks each view up in a fixed order and throws on the first
 * one that is absent. The drawer and native ad views are found as plain views, then handed to
 * SliderMenuBinding.bind and NativeBottomSmallBinding.bind, so those nested bindings are built
 * from subtrees of this layout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.google.android.material.navigation.NavigationView;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final SmoothBottomBar bottomBar2;

  @NonNull
  public final SmoothBottomBar bottomBar3;

  @NonNull
  public final SmoothBottomBar bottomBar4;

  /**
   * A nested binding built from the view with id drawer, not a view itself; its own fields cover
   * that subtree.
   */
  @NonNull
  public final SliderMenuBinding drawerContent;

  /**
   * This is the root DrawerLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ImageView imageViewHideVideo;

  @NonNull
  public final ImageView imageViewSpinWheel;

  @NonNull
  public final ImageView ivDrawable;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A nested binding over the native_small_ad_layout subtree, built in bind after that view is
   * found.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout toolbarAdLayout;

  /**
   * rootView and drawerLayout receive the same object in bind, so both fields point at one
   * DrawerLayout.
   */
  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull TextView adTitle,
      @NonNull SmoothBottomBar bottomBar, @NonNull SmoothBottomBar bottomBar2,
      @NonNull SmoothBottomBar bottomBar3, @NonNull SmoothBottomBar bottomBar4,
      @NonNull SliderMenuBinding drawerContent, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout fragmentContainer, @NonNull ImageView gifImageView,
      @NonNull ImageView imageViewHideVideo, @NonNull ImageView imageViewSpinWheel,
      @NonNull ImageView ivDrawable, @NonNull LinearLayout linearLayout,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout, @NonNull NavigationView navigationView,
      @NonNull RelativeLayout toolbarAdLayout) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.bottomBar = bottomBar;
    this.bottomBar2 = bottomBar2;
    this.bottomBar3 = bottomBar3;
    this.bottomBar4 = bottomBar4;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.gifImageView = gifImageView;
    this.imageViewHideVideo = imageViewHideVideo;
    this.imageViewSpinWheel = imageViewSpinWheel;
    this.ivDrawable = ivDrawable;
    this.linearLayout = linearLayout;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.navigationView = navigationView;
    this.toolbarAdLayout = toolbarAdLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBar2;
      SmoothBottomBar bottomBar2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar2 == null) {
        break missingId;
      }

      id = R.id.bottomBar3;
      SmoothBottomBar bottomBar3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar3 == null) {
        break missingId;
      }

      id = R.id.bottomBar4;
      SmoothBottomBar bottomBar4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar4 == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Fetched as a plain View because only its subtree is needed, to build the nested binding on
      // the next line.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // SliderMenuBinding.bind is given only the drawer subtree, so the views it looks up are
      // searched within that view alone.
      SliderMenuBinding drawerContent = SliderMenuBinding.bind(drawer);

      // Taken from the root by a cast rather than looked up, because findChildViewById searches
      // only below rootView and would never match the root itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView_hide_video;
      ImageView imageViewHideVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHideVideo == null) {
        break missingId;
      }

      id = R.id.imageView_spin_wheel;
      ImageView imageViewSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinWheel == null) {
        break missingId;
      }

      id = R.id.ivDrawable;
      ImageView ivDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawable == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // Built immediately after its view is found, before the remaining lookups, so an error
      // raised by this nested bind surfaces before any later missing view is reported.
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdLayout == null) {
        break missingId;
      }

      // drawerLayout is passed twice, first as the root and again as the drawerLayout field.
      return new MainActivityBinding(drawerLayout, adTitle, bottomBar, bottomBar2,
          bottomBar3, bottomBar4, drawerContent, drawerLayout, fragmentContainer, gifImageView,
          imageViewHideVideo, imageViewSpinWheel, ivDrawable, linearLayout,
          binding_nativeSmallAdLayout, navigationView, toolbarAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
