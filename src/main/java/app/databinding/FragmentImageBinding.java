/*
 * Binds the fragment_image layout: a RelativeLayout root over a NestedScrollView, a RecyclerView,
 * a TextView and two included ad layouts. inflate builds the tree, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the five children in a fixed order and wraps the two
 * included roots in NativeBottomSmallBinding and NativeMediumBinding objects. The first child not
 * found stops the lookups and raises a NullPointerException that names its id. Otherwise every
 * reference is final for the life of the binding.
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
 * Binding for the image grid page (layout fragment_image).
 */
public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Holds the binding made from the view with id native_small_ad_layout, not that bare view.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  /**
   * Holds the binding made from the view with id native_medium_ad_layout.
   */
  @NonNull
  public final NativeMediumBinding nativeMediumAdLayout;

  private FragmentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNotFound, @NonNull NativeBottomSmallBinding nativeSmallAdLayout,
      @NonNull NativeMediumBinding nativeMediumAdLayout) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvNotFound = tvNotFound;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.nativeMediumAdLayout = nativeMediumAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent but false lets the root pick up the parent's layout params without being
    // attached twice. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one assigns id before searching, so on a break id
    // names exactly the view that was not found.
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

      id = R.id.native_small_ad_layout;
      // The include is fetched as a plain View and bound only after the null check, so a missing
      // include is reported under its own id before the nested bind runs.
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.native_medium_ad_layout;
      View nativeMediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAdLayout == null) {
        break missingId;
      }
      NativeMediumBinding binding_nativeMediumAdLayout = NativeMediumBinding.bind(nativeMediumAdLayout);

      // A non-RelativeLayout root throws ClassCastException here, after all child lookups have
      // succeeded.
      return new FragmentImageBinding((RelativeLayout) rootView, nestedScrollView, recyclerView,
          tvNotFound, binding_nativeSmallAdLayout, binding_nativeMediumAdLayout);
    }
    // Example: if tvNotFound is absent, id still equals R.id.tvNotFound. getResourceName returns a
    // name of the form <package>:id/tvNotFound, and the exception reads "Missing required view
    // with ID: <package>:id/tvNotFound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
