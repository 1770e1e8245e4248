/*
 * Binds the activity_insta_main layout, a LinearLayout root holding a log-out card, a back image,
 * login and title texts, two RecyclerViews and a nested ad block. Both inflate overloads produce
 * the root and pass it to bind. bind resolves the seven ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The ad block is found as a plain View
 * and then wrapped by NativeBottomSmallBinding.bind, so its own child ids are checked by that
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Only bind calls the private constructor, so every public field refers to a view found under the
 * same root.
 */
public final class InstaMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLogOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView storyListRecyclerView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView userListRecyclerView;

  private InstaMainBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogOut,
      @NonNull ImageView ivBack, @NonNull NativeBottomSmallBinding nativeSmallAdLayout,
      @NonNull RecyclerView storyListRecyclerView, @NonNull TextView tvLogin,
      @NonNull TextView tvTitle, @NonNull RecyclerView userListRecyclerView) {
    this.rootView = rootView;
    this.cvLogOut = cvLogOut;
    this.ivBack = ivBack;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.storyListRecyclerView = storyListRecyclerView;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.userListRecyclerView = userListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from parent;
    // attachToParent alone then decides whether it is added.
    View root = inflater.inflate(R.layout.activity_insta_main, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after any break id holds the one that failed. For
    // example, if tvLogin is absent, cvLogOut, ivBack, the ad block and storyListRecyclerView are
    // found, id is R.id.tvLogin, and the message names that resource.
    missingId: {
      id = R.id.cvLogOut;
      CardView cvLogOut = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLogOut == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      // Kept untyped because it is only handed on; an exception from NativeBottomSmallBinding.bind
      // propagates before storyListRecyclerView is searched.
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.storyListRecyclerView;
      RecyclerView storyListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storyListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userListRecyclerView;
      RecyclerView userListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userListRecyclerView == null) {
        break missingId;
      }

      return new InstaMainBinding((LinearLayout) rootView, cvLogOut, ivBack,
          binding_nativeSmallAdLayout, storyListRecyclerView, tvLogin, tvTitle,
          userListRecyclerView);
    }
    // getResourceName maps the failing id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
