/*
 * Binds the activity_next_start layout: a ConstraintLayout root with one TextView and two included
 * ad layouts under the ids mediumAdLayout and smallAdLayout. The inflate overloads build the tree
 * and delegate to bind. bind finds the text, then the medium include, then the small include. It
 * wraps each include in NativeMediumBinding or NativeBottomSmallBinding. A missing id stops the
 * sequence and is reported by name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the next-start screen (layout activity_next_start).
 */
public final class NextStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getStartAppText;

  /**
   * Binding for the include with id mediumAdLayout, a different id from the
   * native_medium_ad_layout used by LetsStartBinding.
   */
  @NonNull
  public final NativeMediumBinding mediumAdLayout;

  @NonNull
  public final NativeBottomSmallBinding smallAdLayout;

  private NextStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getStartAppText,
      @NonNull NativeMediumBinding mediumAdLayout,
      @NonNull NativeBottomSmallBinding smallAdLayout) {
    this.rootView = rootView;
    this.getStartAppText = getStartAppText;
    this.mediumAdLayout = mediumAdLayout;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only attachment. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_next_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the missing view for the
    // report after the block.
    missingId: {
      id = R.id.getStartAppText;
      TextView getStartAppText = ViewBindings.findChildViewById(rootView, id);
      if (getStartAppText == null) {
        break missingId;
      }

      id = R.id.mediumAdLayout;
      // Found as a plain View and converted into a binding only after the null check, so a missing
      // include is reported under its own id.
      View mediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumAdLayout == null) {
        break missingId;
      }
      NativeMediumBinding binding_mediumAdLayout = NativeMediumBinding.bind(mediumAdLayout);

      id = R.id.smallAdLayout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_smallAdLayout = NativeBottomSmallBinding.bind(smallAdLayout);

      // The cast requires a ConstraintLayout root, and it runs only after all three children are
      // found.
      return new NextStartBinding((ConstraintLayout) rootView, getStartAppText,
          binding_mediumAdLayout, binding_smallAdLayout);
    }
    // Example: if smallAdLayout is missing, the message reads "Missing required view with ID:
    // <package>:id/smallAdLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
