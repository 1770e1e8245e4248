/*
 * Binds the dialog_reward layout: a LinearLayout root with a collect-reward card, three text views
 * (title, tvText, tvTime) and an included small ad block. inflate produces the root and hands it
 * to bind. bind checks five ids in order and throws a NullPointerException naming the first one it
 * cannot find. The ad block is passed to NativeSmallBinding.bind as soon as it is found, so an
 * exception from that call stops the lookup before title is searched.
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

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCollectReward;

  /**
   * Nested binding for the included ad block; its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final NativeSmallBinding nativeSmallAdLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private RewardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCollectReward,
      @NonNull NativeSmallBinding nativeSmallAdLayout, @NonNull TextView title,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvCollectReward = cvCollectReward;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.title = title;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params;
    // attachment depends on attachToParent.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // Assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching. For example, if tvTime is absent, the first four
    // ids resolve, id is R.id.tvTime, and the message names it.
    missingId: {
      id = R.id.cvCollectReward;
      CardView cvCollectReward = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCollectReward == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmallAdLayout = NativeSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nested ad binding is passed in place of its container
      // view.
      return new RewardDialogBinding((LinearLayout) rootView, cvCollectReward,
          binding_nativeSmallAdLayout, title, tvText, tvTime);
    }
    // Only reached after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
