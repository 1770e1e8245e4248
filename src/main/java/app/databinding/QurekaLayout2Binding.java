/*
 * Wraps the root of the qureka_layout2 layout with no child references. inflate builds the tree,
 * optionally attaches it, and calls bind. bind only rejects a null root and casts it to
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the drawer's promotion slot (layout qureka_layout2).
 */
public final class QurekaLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private QurekaLayout2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurekaLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false defers attachment to the step below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qureka_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaLayout2Binding bind(@NonNull View rootView) {
    // Explicit null check, since the annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new QurekaLayout2Binding((RelativeLayout) rootView);
  }
}
