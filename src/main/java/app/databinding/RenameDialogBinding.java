/*
 * Binds the dialog_rename layout: an editable text field and two text labels for no and yes, under
 * a RelativeLayout root. bind resolves lblNo, lblYes and txtMsg in that order. It returns the
 * binding only when all three exist, and otherwise throws a NullPointerException naming the first
 * id missing. Nothing here sets click handlers or reads the entered text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final TextView yesLabel;

  @NonNull
  public final EditText messageInput;

  private RenameDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView noLabel,
      @NonNull TextView yesLabel, @NonNull EditText messageInput) {
    this.rootView = rootView;
    this.noLabel = noLabel;
    this.yesLabel = yesLabel;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets this layout's root. The parent gives only layout params, and
    // addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblNo;
      TextView noLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLabel == null) {
        break missingId;
      }

      // When lblNo is found but lblYes is not, id already holds lblYes, so that name reaches the
      // exception.
      id = R.id.lblYes;
      TextView yesLabel = ViewBindings.findChildViewById(rootView, id);
      if (yesLabel == null) {
        break missingId;
      }

      // txtMsg must be an EditText, or a subclass of it, in the layout; a plain TextView there
      // makes this assignment throw ClassCastException.
      id = R.id.txtMsg;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new RenameDialogBinding((RelativeLayout) rootView, noLabel, yesLabel, messageInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
