/*
 * Binds the activity_lets_start layout: a ConstraintLayout root with an ImageView, a TextView
 * textView_get_start_app and two included ad layouts, each wrapped in its own binding. The inflate
 * overloads build the view tree and delegate to bind. bind checks the children in the order image,
 * text, medium ad, small ad. It builds a nested binding as soon as each include is found. The
 * first absent id aborts with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the start screens (LetsStart and SecondStart) (layout activity_lets_start).
 */
public final class LetsStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewGetStartApp;

  /**
   * Binding made from the view with id native_medium_ad_layout. It is resolved before the small ad
   * here, the reverse of FragmentImageBinding.
   */
  @NonNull
  public final NativeMediumBinding nativeMediumAdLayout;

  /**
   * Binding made from the view with id native_small_ad_layout.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  private LetsStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewGetStartApp, @NonNull NativeMediumBinding nativeMediumAdLayout,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewGetStartApp = textViewGetStartApp;
    this.nativeMediumAdLayout = nativeMediumAdLayout;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, so callers can set it as content without casting.
    return rootView;
  }

  @NonNull
  public static LetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_lets_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetsStartBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view being looked up, and the code after this block reports
    // that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_get_start_app;
      TextView textViewGetStartApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetStartApp == null) {
        break missingId;
      }

      id = R.id.native_medium_ad_layout;
      // Looked up as a plain View because it is an include root. It becomes a NativeMediumBinding
      // only after the null check below.
      View nativeMediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAdLayout == null) {
        break missingId;
      }
      NativeMediumBinding binding_nativeMediumAdLayout = NativeMediumBinding.bind(nativeMediumAdLayout);

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      // Constructor argument order follows the field order, which differs from the lookup order
      // only in name, not in position.
      return new LetsStartBinding((ConstraintLayout) rootView, imageView, textViewGetStartApp,
          binding_nativeMediumAdLayout, binding_nativeSmallAdLayout);
    }
    // Example: if native_small_ad_layout is absent, the medium binding has already been built but
    // is discarded, and the message ends with <package>:id/native_small_ad_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
