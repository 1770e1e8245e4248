/*
 * Binds a layout made only of a RelativeLayout root; no children are looked up. Both inflate paths
 * end in bind, which stores the root twice, as rootView and as container.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;

import app.AppResources;

public final class EmptyLayoutBinding implements ViewBinding {
  @m0_2
  private final RelativeLayout rootView;

  /**
   * Same object as the private root.
   */
  @m0_2
  public final RelativeLayout container;

  private EmptyLayoutBinding(@m0_2 RelativeLayout rootView, @m0_2 RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static EmptyLayoutBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static EmptyLayoutBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.emptyLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EmptyLayoutBinding.bind(root);
  }

  @m0_2
  public static EmptyLayoutBinding bind(@m0_2 View rootView) {
    // With no child lookups, this check and the cast below are the only validation. A null root
    // gives a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    RelativeLayout container = (RelativeLayout) rootView;

    return new EmptyLayoutBinding((RelativeLayout) rootView, container);
  }
}
