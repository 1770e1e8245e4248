/*
 * Binds the dialog_share layout: a LinearLayout root with four LinearLayout rows (llConvertMp3,
 * llShare, llVideoCutter, llVideoInformation) and an included small ad block. Both inflate
 * overloads end in bind. bind checks the five ids in order and throws a NullPointerException
 * naming the first missing one. The ad block is looked up last, so all four rows are verified
 * before NativeSmallBinding.bind runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row is cast to LinearLayout in bind, so a row of another view type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llConvertMp3;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideoCutter;

  @NonNull
  public final LinearLayout llVideoInformation;

  @NonNull
  public final NativeSmallBinding nativeSmallAdLayout;

  private ShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConvertMp3, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llVideoCutter, @NonNull LinearLayout llVideoInformation,
      @NonNull NativeSmallBinding nativeSmallAdLayout) {
    this.rootView = rootView;
    this.llConvertMp3 = llConvertMp3;
    this.llShare = llShare;
    this.llVideoCutter = llVideoCutter;
    this.llVideoInformation = llVideoInformation;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // A null parent with attachToParent true would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports exactly that view. For example, if
    // llVideoCutter is absent, llConvertMp3 and llShare resolve, id is R.id.llVideoCutter, and
    // neither remaining lookup runs.
    missingId: {
      id = R.id.llConvertMp3;
      LinearLayout llConvertMp3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConvertMp3 == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llVideoCutter;
      LinearLayout llVideoCutter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoCutter == null) {
        break missingId;
      }

      id = R.id.llVideoInformation;
      LinearLayout llVideoInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoInformation == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      // Any exception from NativeSmallBinding.bind propagates from here, after all four rows were
      // found.
      NativeSmallBinding binding_nativeSmallAdLayout = NativeSmallBinding.bind(nativeSmallAdLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new ShareDialogBinding((LinearLayout) rootView, llConvertMp3, llShare, llVideoCutter,
          llVideoInformation, binding_nativeSmallAdLayout);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
