/*
 * Wraps the root CardView of the dialog_featch_data layout so callers can reach it through the
 * ViewBinding interface; inflate builds the view tree and passes it to bind, which checks the root
 * for null and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.raltalio.player.toolvideo.R;

public final class FetchDataDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private FetchDataDialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout params, and attaching
    // is done separately below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_featch_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchDataDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FetchDataDialogBinding((CardView) rootView);
  }
}
