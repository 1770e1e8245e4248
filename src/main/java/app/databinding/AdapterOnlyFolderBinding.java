/*
 * Wraps one inflated adapter_only_folder cell and exposes its txtFolderName and tvTotalVideoSize
 * TextViews. inflate builds the cell, and bind resolves both children, throwing
 * NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for a folder cell of the folder grid (layout adapter_only_folder).
 */
public final class AdapterOnlyFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFolderName;

  @NonNull
  public final TextView tvTotalVideoSize;

  private AdapterOnlyFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFolderName,
      @NonNull TextView tvTotalVideoSize) {
    this.rootView = rootView;
    this.txtFolderName = txtFolderName;
    this.tvTotalVideoSize = tvTotalVideoSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent passed, the root receives layout params from it but stays detached, because
    // the inflater's attach flag is false. The explicit addView runs only when attachToParent is
    // true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_only_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlyFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break path reports the id that was not found, checking
    // txtFolderName first and then tvTotalVideoSize.
    missingId: {
      id = R.id.txtFolderName;
      TextView txtFolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtFolderName == null) {
        break missingId;
      }

      id = R.id.tvTotalVideoSize;
      TextView tvTotalVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVideoSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterOnlyFolderBinding((LinearLayout) rootView, txtFolderName, tvTotalVideoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
