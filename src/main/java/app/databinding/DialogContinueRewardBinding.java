/*
 * Wraps an inflated dialog_continue_reward tree: a cvContinue CardView, a tvTime TextView and an
 * included layout exposed as NativeSmallBinding. Both inflate overloads inflate unattached and
 * then call bind. bind looks up the three children in order, wraps the included one, casts the
 * root to LinearLayout and builds the instance, throwing NullPointerException that names the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the continue-for-reward dialog (layout dialog_continue_reward).
 */
public final class DialogContinueRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NativeSmallBinding nativeSmallAdBinding;

  private DialogContinueRewardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContinue,
      @NonNull TextView tvTime, @NonNull NativeSmallBinding nativeSmallAdBinding) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.tvTime = tvTime;
    this.nativeSmallAdBinding = nativeSmallAdBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_continue_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueRewardBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the failing id. With cvContinue and
    // tvTime present but nativeSmallAdBinding absent, the message names nativeSmallAdBinding.
    missingId: {
      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.nativeSmallAdBinding;
      View nativeSmallAdBinding = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdBinding == null) {
        break missingId;
      }
      // The found view is the included layout's root; its NativeSmallBinding wrapper is stored in
      // place of the raw view.
      NativeSmallBinding binding_nativeSmallAdBinding = NativeSmallBinding.bind(nativeSmallAdBinding);

      return new DialogContinueRewardBinding((LinearLayout) rootView, cvContinue, tvTime,
          binding_nativeSmallAdBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
