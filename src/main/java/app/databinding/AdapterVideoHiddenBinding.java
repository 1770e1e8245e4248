/*
 * Wraps one inflated adapter_video_hidden cell and exposes its ivVideoImage ImageView and cvCheck
 * CardView. inflate builds the unattached cell and optionally adds it to a parent. bind resolves
 * both children, casts the root to RelativeLayout and throws NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for a cell of the hidden-video grid (layout adapter_video_hidden).
 */
public final class AdapterVideoHiddenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final CardView cvCheck;

  private AdapterVideoHiddenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoImage, @NonNull CardView cvCheck) {
    this.rootView = rootView;
    this.ivVideoImage = ivVideoImage;
    this.cvCheck = cvCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so its return value is the cell root. An attachToParent of
    // true relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_video_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoHiddenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends either failed lookup to the throw below, with id still holding that
    // view's id. ivVideoImage is checked before cvCheck, so if both are absent only ivVideoImage
    // is reported.
    missingId: {
      id = R.id.ivVideoImage;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.cvCheck;
      CardView cvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvCheck == null) {
        break missingId;
      }

      return new AdapterVideoHiddenBinding((RelativeLayout) rootView, ivVideoImage, cvCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
