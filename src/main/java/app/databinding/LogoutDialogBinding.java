/*
 * Binds the dialog_logout layout, exposing its root LinearLayout and the two TextViews with IDs
 * tvNo and tvYes. inflate builds the tree and optionally attaches it, then bind finds both
 * children and fails with the missing ID's resource name if either is absent.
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

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView yesText;

  private LogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView noText,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.noText = noText;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the exception after this block reports the failing view.
    // For example, if tvYes is missing, id holds R.id.tvYes and the message reads Missing required
    // view with ID: followed by a name of the form package:id/tvYes.
    missingId: {
      id = R.id.tvNo;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new LogoutDialogBinding((LinearLayout) rootView, noText, yesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
