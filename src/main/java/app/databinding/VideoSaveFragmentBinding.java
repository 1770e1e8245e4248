/*
 * Inflates or binds fragment_video_save: a RelativeLayout root with a scroll view, a RecyclerView,
 * a not-found TextView and two included ad layouts. Each included layout is wrapped in its own
 * binding. Both inflate overloads end in bind, which checks the five ids in field order and throws
 * a NullPointerException naming the first one missing. The root is cast only after every lookup
 * has passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the saved-video list page (layout fragment_video_save).
 */
public final class VideoSaveFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotFound;

  /**
   * These two fields hold bindings of included layouts, not views, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAd;

  @NonNull
  public final NativeMediumBinding nativeMediumAd;

  private VideoSaveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNotFound, @NonNull NativeBottomSmallBinding nativeSmallAd,
      @NonNull NativeMediumBinding nativeMediumAd) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvNotFound = tvNotFound;
    this.nativeSmallAd = nativeSmallAd;
    this.nativeMediumAd = nativeMediumAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_video_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSaveFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.nativeSmallAd;
      // The include is found as a plain View and its root is handed to
      // NativeBottomSmallBinding.bind. Any exception thrown there leaves this method before
      // nativeMediumAd is looked up.
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAd = NativeBottomSmallBinding.bind(nativeSmallAd);

      id = R.id.nativeMediumAd;
      View nativeMediumAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAd == null) {
        break missingId;
      }
      // This is built the same way as the small ad, so the medium include's binding is created
      // only after the small one has succeeded.
      NativeMediumBinding binding_nativeMediumAd = NativeMediumBinding.bind(nativeMediumAd);

      return new VideoSaveFragmentBinding((RelativeLayout) rootView, nestedScrollView,
          recyclerView, tvNotFound, binding_nativeSmallAd, binding_nativeMediumAd);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the message
    // shows instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
