/*
 * Binds the audio_option_dialog layout, a RelativeLayout root with one TextView and five
 * LinearLayout children, into typed fields. inflate creates the tree and passes its root to bind.
 * bind finds each view by id in a fixed order and either builds the instance or throws a
 * NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioOptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under lblFavorite. It is bound as a TextView, so only text methods are available
   * without a cast.
   */
  @NonNull
  public final TextView favoriteLabel;

  @NonNull
  public final LinearLayout deleteOption;

  @NonNull
  public final LinearLayout infoOption;

  @NonNull
  public final LinearLayout playNowOption;

  @NonNull
  public final LinearLayout renameOption;

  @NonNull
  public final LinearLayout ringtoneOption;

  private AudioOptionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView favoriteLabel, @NonNull LinearLayout deleteOption,
      @NonNull LinearLayout infoOption, @NonNull LinearLayout playNowOption,
      @NonNull LinearLayout renameOption, @NonNull LinearLayout ringtoneOption) {
    this.rootView = rootView;
    this.favoriteLabel = favoriteLabel;
    this.deleteOption = deleteOption;
    this.infoOption = infoOption;
    this.playNowOption = playNowOption;
    this.renameOption = renameOption;
    this.ringtoneOption = ringtoneOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout root, not on the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioOptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that failed. Example:
    // if lblFavorite and option_delete are found but option_info is not, the exception names
    // option_info and the later ids are never checked. A view of the wrong class under an id
    // throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.lblFavorite;
      TextView favoriteLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLabel == null) {
        break missingId;
      }

      id = R.id.option_delete;
      LinearLayout deleteOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteOption == null) {
        break missingId;
      }

      id = R.id.option_info;
      LinearLayout infoOption = ViewBindings.findChildViewById(rootView, id);
      if (infoOption == null) {
        break missingId;
      }

      id = R.id.playNowLout;
      LinearLayout playNowOption = ViewBindings.findChildViewById(rootView, id);
      if (playNowOption == null) {
        break missingId;
      }

      id = R.id.renameLout;
      LinearLayout renameOption = ViewBindings.findChildViewById(rootView, id);
      if (renameOption == null) {
        break missingId;
      }

      id = R.id.ringtoneLout;
      LinearLayout ringtoneOption = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneOption == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout's top view to be a RelativeLayout.
      return new AudioOptionDialogBinding((RelativeLayout) rootView, favoriteLabel, deleteOption,
          infoOption, playNowOption, renameOption, ringtoneOption);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
