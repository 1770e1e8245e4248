/*
 * Binds the dialog_rating layout: a rating text view and an included small section wrapped in its
 * own NativeSmallBinding. bind looks up the included root by id, binds it, then looks up the text.
 * The first id it cannot find stops construction with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeSmallBinding nativeSmallAdLayout;

  @NonNull
  public final TextView rateText;

  private RatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NativeSmallBinding nativeSmallAdLayout, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.native_small_ad_layout;
      // Held as a plain View because only its presence is checked here; NativeSmallBinding.bind
      // then resolves the included layout's children.
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeSmallBinding binding_native_small_ad_layout = NativeSmallBinding.bind(nativeSmallAdLayout);

      // tvRate is checked after the nested bind, so if both the text and the section are missing,
      // the message names native_small_ad_layout.
      id = R.id.tvRate;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RatingDialogBinding((LinearLayout) rootView, binding_native_small_ad_layout,
          rateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
