/*
 * Wraps the player control layout by inflating it, then finding each of its 26 named child views
 * and holding them in public final fields. Callers either pass a LayoutInflater to inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a view inflated
 * elsewhere. bind looks the views up in a fixed order and returns a binding only when every lookup
 * succeeds. If any view is missing it throws instead, so a binding never holds a null field.
 * Instances are immutable once built and share no state with each other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind, kept private and exposed only through getRoot, while the
   * child views are exposed as public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialIconView btnBgAudio;

  @NonNull
  public final MaterialIconView btnBrightness;

  @NonNull
  public final MaterialIconView btnExpandControl;

  @NonNull
  public final MaterialIconView btnRotation;

  @NonNull
  public final MaterialIconView btnLock;

  /**
   * Unlike the other buttons here, which are MaterialIconView, this one is a FloatingActionButton,
   * so code that changes its icon or tint must use that class's API.
   */
  @NonNull
  public final FloatingActionButton btnPlayPause;

  @NonNull
  public final MaterialIconView btnPopup;

  @NonNull
  public final MaterialIconView btnResize;

  @NonNull
  public final MaterialIconView btnSkipNext;

  @NonNull
  public final MaterialIconView btnSkipNext10s;

  @NonNull
  public final MaterialIconView btnSkipPrev;

  @NonNull
  public final MaterialIconView btnSkipPrev10s;

  @NonNull
  public final MaterialIconView btnVolumes;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RelativeLayout layoutBtnBot;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutSeekBar;

  @NonNull
  public final RelativeLayout layoutSkipNext10s;

  @NonNull
  public final RelativeLayout layoutSkipPrev10s;

  @NonNull
  public final RelativeLayout layoutTitleTop;

  @NonNull
  public final ImageView preImageView;

  @NonNull
  public final FrameLayout previewFrameLayout;

  /**
   * PreviewTimeBar comes from the previewseekbar library's ExoPlayer module and is the only time
   * bar held by this binding.
   */
  @NonNull
  public final PreviewTimeBar previewTimeBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls this after every
   * lookup has returned a non-null view.
   */
  private ExoPlayerControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnBgAudio, @NonNull MaterialIconView btnBrightness,
      @NonNull MaterialIconView btnExpandControl, @NonNull MaterialIconView btnRotation,
      @NonNull MaterialIconView btnLock, @NonNull FloatingActionButton btnPlayPause,
      @NonNull MaterialIconView btnPopup, @NonNull MaterialIconView btnResize,
      @NonNull MaterialIconView btnSkipNext, @NonNull MaterialIconView btnSkipNext10s,
      @NonNull MaterialIconView btnSkipPrev, @NonNull MaterialIconView btnSkipPrev10s,
      @NonNull MaterialIconView btnVolumes, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull ExpandableLayout expandableLayout,
      @NonNull RelativeLayout layoutBtnBot, @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutSeekBar, @NonNull RelativeLayout layoutSkipNext10s,
      @NonNull RelativeLayout layoutSkipPrev10s, @NonNull RelativeLayout layoutTitleTop,
      @NonNull ImageView preImageView, @NonNull FrameLayout previewFrameLayout,
      @NonNull PreviewTimeBar previewTimeBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBgAudio = btnBgAudio;
    this.btnBrightness = btnBrightness;
    this.btnExpandControl = btnExpandControl;
    this.btnRotation = btnRotation;
    this.btnLock = btnLock;
    this.btnPlayPause = btnPlayPause;
    this.btnPopup = btnPopup;
    this.btnResize = btnResize;
    this.btnSkipNext = btnSkipNext;
    this.btnSkipNext10s = btnSkipNext10s;
    this.btnSkipPrev = btnSkipPrev;
    this.btnSkipPrev10s = btnSkipPrev10s;
    this.btnVolumes = btnVolumes;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.expandableLayout = expandableLayout;
    this.layoutBtnBot = layoutBtnBot;
    this.layoutEnd = layoutEnd;
    this.layoutSeekBar = layoutSeekBar;
    this.layoutSkipNext10s = layoutSkipNext10s;
    this.layoutSkipPrev10s = layoutSkipPrev10s;
    this.layoutTitleTop = layoutTitleTop;
    this.preImageView = preImageView;
    this.previewFrameLayout = previewFrameLayout;
    this.previewTimeBar = previewTimeBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same instance that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params
    // here, and attaching is done by hand below so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.exo_player_control_view_customize, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_bgAudio;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, in which case this first lookup fails. The result is cast to the declared type,
      // so a view of a different class under this id throws ClassCastException.
      MaterialIconView btnBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnBgAudio == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      MaterialIconView btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_btnExpandControl;
      MaterialIconView btnExpandControl = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandControl == null) {
        break missingId;
      }

      id = R.id.btn_btnRotation;
      MaterialIconView btnRotation = ViewBindings.findChildViewById(rootView, id);
      if (btnRotation == null) {
        break missingId;
      }

      id = R.id.btnLock;
      MaterialIconView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      FloatingActionButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_popup;
      MaterialIconView btnPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPopup == null) {
        break missingId;
      }

      id = R.id.btnResize;
      MaterialIconView btnResize = ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.btn_skip_next;
      MaterialIconView btnSkipNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNext == null) {
        break missingId;
      }

      id = R.id.btn_skip_next_10s;
      MaterialIconView btnSkipNext10s = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNext10s == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre;
      MaterialIconView btnSkipPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipPrev == null) {
        break missingId;
      }

      id = R.id.btn_skip_pre_10s;
      MaterialIconView btnSkipPrev10s = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipPrev10s == null) {
        break missingId;
      }

      id = R.id.btnVolumes;
      MaterialIconView btnVolumes = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumes == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.layout_btn_bot;
      RelativeLayout layoutBtnBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnBot == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_seekBar;
      RelativeLayout layoutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBar == null) {
        break missingId;
      }

      id = R.id.layout_skip_next_10s;
      RelativeLayout layoutSkipNext10s = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipNext10s == null) {
        break missingId;
      }

      id = R.id.layout_skip_pre_10s;
      RelativeLayout layoutSkipPrev10s = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipPrev10s == null) {
        break missingId;
      }

      id = R.id.layout_title_top;
      RelativeLayout layoutTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleTop == null) {
        break missingId;
      }

      id = R.id.preImageView;
      ImageView preImageView = ViewBindings.findChildViewById(rootView, id);
      if (preImageView == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      id = R.id.previewTimebar;
      PreviewTimeBar previewTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView runs only after all 26 children have been found, so a root that is
      // not a RelativeLayout fails with ClassCastException here rather than with the missing-view
      // message.
      return new ExoPlayerControlViewBinding((RelativeLayout) rootView, btnBgAudio, btnBrightness,
          btnExpandControl, btnRotation, btnLock, btnPlayPause, btnPopup, btnResize, btnSkipNext,
          btnSkipNext10s, btnSkipPrev, btnSkipPrev10s, btnVolumes, exoDuration, exoPosition,
          expandableLayout, layoutBtnBot, layoutEnd, layoutSeekBar, layoutSkipNext10s,
          layoutSkipPrev10s, layoutTitleTop, preImageView, previewFrameLayout, previewTimeBar,
          toolbar);
    }
    // getResourceName returns the full package:type/entry form of the id. For example, if btnLock
    // and toolbar are both missing, id still holds btnLock's value when the block is left, so only
    // btnLock is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
