/*
 * Wraps the popup video layout, inflating it and collecting its player view, its gesture frame,
 * its control containers and four buttons. inflate hands the inflated root to bind, which looks
 * each child up in a fixed order and throws as soon as one is absent. The root RelativeLayout is
 * also exposed as layoutRoot, so the binding holds it twice.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.raltalio.player.toolvideo.R;
import com.google.android.exoplayer2.ui.PlayerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PopupVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialIconView btnClosePopUp;

  @NonNull
  public final MaterialIconView btnFullScreenMode;

  /**
   * An ImageButton here, unlike the FloatingActionButton used for play/pause in
   * ExoPlayerControlViewBinding, so code shared between the two cannot treat the fields as the
   * same type.
   */
  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final MaterialIconView btnResize;

  @NonNull
  public final GestureFrameLayout frameItemLayout;

  @NonNull
  public final RelativeLayout layoutAllControlContainer;

  @NonNull
  public final RelativeLayout layoutControlTop;

  /**
   * The same RelativeLayout object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * PlayerView from ExoPlayer 2's UI module, placed inside this popup's layout.
   */
  @NonNull
  public final PlayerView playerView;

  private PopupVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnClosePopUp, @NonNull MaterialIconView btnFullScreenMode,
      @NonNull ImageButton btnPlayPause, @NonNull MaterialIconView btnResize,
      @NonNull GestureFrameLayout frameItemLayout, @NonNull RelativeLayout layoutAllControlContainer,
      @NonNull RelativeLayout layoutControlTop, @NonNull RelativeLayout layoutRoot,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.btnClosePopUp = btnClosePopUp;
    this.btnFullScreenMode = btnFullScreenMode;
    this.btnPlayPause = btnPlayPause;
    this.btnResize = btnResize;
    this.frameItemLayout = frameItemLayout;
    this.layoutAllControlContainer = layoutAllControlContainer;
    this.layoutControlTop = layoutControlTop;
    this.layoutRoot = layoutRoot;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.popup_video, parent, false);
    // When attachToParent is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btnClosePopUp;
      MaterialIconView btnClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopUp == null) {
        break missingId;
      }

      id = R.id.btnFullScreenMode;
      MaterialIconView btnFullScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenMode == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnResize;
      MaterialIconView btnResize = ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.frame_item_layout;
      GestureFrameLayout frameItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameItemLayout == null) {
        break missingId;
      }

      id = R.id.layout_all_control_container;
      RelativeLayout layoutAllControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllControlContainer == null) {
        break missingId;
      }

      id = R.id.layout_control_top;
      RelativeLayout layoutControlTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlTop == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById never returns the root itself; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside layoutRoot, so both constructor
      // arguments are the same instance.
      return new PopupVideoBinding((RelativeLayout) rootView, btnClosePopUp, btnFullScreenMode,
          btnPlayPause, btnResize, frameItemLayout, layoutAllControlContainer, layoutControlTop,
          layoutRoot, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
