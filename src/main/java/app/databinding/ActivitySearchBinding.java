/*
 * Binds the views of the search screen layout to typed fields. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up the required children by id and wraps the
 * included ad layout in a NativeBottomSmallBinding. It then builds the immutable holder, and
 * callers reach the views through the public fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final NativeBottomSmallBinding nativeAdLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout header, @NonNull SearchView searchView,
      @NonNull NativeBottomSmallBinding nativeAdLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.header = header;
    this.searchView = searchView;
    this.nativeAdLayout = nativeAdLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; it is attached below only on request, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found;
    // for example, if header is absent, mSearchView and the later views are never checked.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.native_small_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The included ad layout is wrapped in its own binding rather than kept as a bare view.
      NativeBottomSmallBinding binding_nativeAdLayout = NativeBottomSmallBinding.bind(nativeAdLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, backImg, header, searchView,
          binding_nativeAdLayout, recyclerView);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
