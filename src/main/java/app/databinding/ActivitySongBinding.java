/*
 * Binds the activity_song layout, whose RelativeLayout root holds a header section, three
 * TextViews, a CircleImageView, the prevImg, playPauseImg and nextImg image views, an
 * AppCompatSeekBar and a WaveformSeekBar. Callers get an instance through inflate, which defers to
 * bind. bind looks up each view in a fixed order and either returns a fully populated instance or
 * throws. The container field and getRoot return the same RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;
import com.frolo.waveformseekbar.WaveformSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView lblCurrentTime;

  @NonNull
  public final TextView lblSongName;

  @NonNull
  public final TextView lblTotalTime;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by looking
   * up a child, so it has no missing-view check.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CircleImageView musicImg;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ImageView playPauseImg;

  @NonNull
  public final ImageView prevImg;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final WaveformSeekBar waveformSeekBar;

  private ActivitySongBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding header,
      @NonNull TextView lblCurrentTime, @NonNull TextView lblSongName,
      @NonNull TextView lblTotalTime, @NonNull RelativeLayout container,
      @NonNull CircleImageView musicImg, @NonNull ImageView nextImg,
      @NonNull ImageView playPauseImg, @NonNull ImageView prevImg,
      @NonNull AppCompatSeekBar seekbar, @NonNull WaveformSeekBar waveformSeekBar) {
    this.rootView = rootView;
    this.header = header;
    this.lblCurrentTime = lblCurrentTime;
    this.lblSongName = lblSongName;
    this.lblTotalTime = lblTotalTime;
    this.container = container;
    this.musicImg = musicImg;
    this.nextImg = nextImg;
    this.playPauseImg = playPauseImg;
    this.prevImg = prevImg;
    this.seekbar = seekbar;
    this.waveformSeekBar = waveformSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout's own root. The parent, when non-null, only supplies layout params, and attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.activity_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one reached is
    // reported. Any break leaves id set to that view's id.
    missingId: {
      View header;
      id = R.id.header;
      header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to its own binding class, so the views inside it are resolved
      // there rather than here.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.lblCurrentTime;
      TextView lblCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentTime == null) {
        break missingId;
      }

      id = R.id.lblSongName;
      TextView lblSongName = ViewBindings.findChildViewById(rootView, id);
      if (lblSongName == null) {
        break missingId;
      }

      id = R.id.lblTotalTime;
      TextView lblTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalTime == null) {
        break missingId;
      }

      // This step needs no null check because it casts the root itself. A root that is not a
      // RelativeLayout fails here with ClassCastException before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.musicImg;
      CircleImageView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
        break missingId;
      }

      id = R.id.nextImg;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.playPauseImg;
      ImageView playPauseImg = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImg == null) {
        break missingId;
      }

      id = R.id.prevImg;
      ImageView prevImg = ViewBindings.findChildViewById(rootView, id);
      if (prevImg == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.waveformSeekBar;
      // findChildViewById returns the type of the local variable, so a view with this id that is
      // not a WaveformSeekBar fails with ClassCastException at this assignment.
      WaveformSeekBar waveformSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (waveformSeekBar == null) {
        break missingId;
      }

      return new ActivitySongBinding((RelativeLayout) rootView, binding_header, lblCurrentTime,
          lblSongName, lblTotalTime, container, musicImg, nextImg, playPauseImg, prevImg, seekbar,
          waveformSeekBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
