/*
 * Binds the content_video_info layout, whose LinearLayout root holds a RelativeLayout
 * resolutionRout and thirteen TextViews. Most of those TextViews come in pairs: an id and its
 * _value counterpart. inflate defers to bind, which first casts the root and then resolves the
 * fourteen remaining views by id. bind either builds the instance or throws an exception naming
 * the first view it could not find. rootLayout and rootView end up referring to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class ContentVideoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same LinearLayout as rootView. bind assigns it from the root by cast, not by
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout resolutionRout;

  @NonNull
  public final TextView txResolutionValue;

  @NonNull
  public final TextView txtDateAdded;

  @NonNull
  public final TextView txtDateAddedValue;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtFileSizeValue;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtFormatValue;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLocationValue;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * The constructor is private, so bind is the only way instances are created. That is what
   * guarantees every field is non-null.
   */
  private ContentVideoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout resolutionRout,
      @NonNull TextView txResolutionValue, @NonNull TextView txtDateAdded,
      @NonNull TextView txtDateAddedValue, @NonNull TextView txtDuration,
      @NonNull TextView txtDurationValue, @NonNull TextView txtFileSize,
      @NonNull TextView txtFileSizeValue, @NonNull TextView txtFormat,
      @NonNull TextView txtFormatValue, @NonNull TextView txtLocation,
      @NonNull TextView txtLocationValue, @NonNull TextView txtResolution,
      @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.resolutionRout = resolutionRout;
    this.txResolutionValue = txResolutionValue;
    this.txtDateAdded = txtDateAdded;
    this.txtDateAddedValue = txtDateAddedValue;
    this.txtDuration = txtDuration;
    this.txtDurationValue = txtDurationValue;
    this.txtFileSize = txtFileSize;
    this.txtFileSizeValue = txtFileSizeValue;
    this.txtFormat = txtFormat;
    this.txtFormatValue = txtFormatValue;
    this.txtLocation = txtLocation;
    this.txtLocationValue = txtLocationValue;
    this.txtResolution = txtResolution;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's own root.
    // So the root is inflated unattached, added to the parent by hand if requested, and then
    // bound.
    View root = inflater.inflate(R.layout.content_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all fourteen lookups succeeded. Every break skips the
    // return and lands on the throw below, with id naming the view that was not found.
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout raises
      // ClassCastException here, before id is set, so that failure never produces the missing-view
      // message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.resolution_Rout;
      RelativeLayout resolutionRout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionRout == null) {
        break missingId;
      }

      // This lookup uses the id txResolution_value while its paired view uses txtResolution. A
      // change to either id in the layout must be made here as well.
      id = R.id.txResolution_value;
      TextView txResolutionValue = ViewBindings.findChildViewById(rootView, id);
      if (txResolutionValue == null) {
        break missingId;
      }

      id = R.id.txtDateAdded;
      TextView txtDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAdded == null) {
        break missingId;
      }

      id = R.id.txtDateAdded_value;
      TextView txtDateAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAddedValue == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtDuration_value;
      TextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationValue == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtFileSize_value;
      TextView txtFileSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSizeValue == null) {
        break missingId;
      }

      id = R.id.txtFormat;
      TextView txtFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txtFormat_value;
      TextView txtFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFormatValue == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLocation_value;
      TextView txtLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationValue == null) {
        break missingId;
      }

      id = R.id.txtResolution;
      TextView txtResolution = ViewBindings.findChildViewById(rootView, id);
      if (txtResolution == null) {
        break missingId;
      }

      // txtVideoTitle is checked last, so a layout lacking several views reports an earlier one.
      // For example, if both resolution_Rout and txtVideoTitle are absent, the message names
      // resolution_Rout.
      id = R.id.txtVideoTitle;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      return new ContentVideoInfoBinding((LinearLayout) rootView, rootLayout, resolutionRout,
          txResolutionValue, txtDateAdded, txtDateAddedValue, txtDuration, txtDurationValue,
          txtFileSize, txtFileSizeValue, txtFormat, txtFormatValue, txtLocation, txtLocationValue,
          txtResolution, txtVideoTitle);
    }
    // The message is built from the resource entry name. For example, when txtDuration is absent,
    // the message ends in id/txtDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
