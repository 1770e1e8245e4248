/*
 * Binds the activity_get_start layout to typed fields: inflate creates the view tree, optionally
 * attaches it, and passes the root to bind, which looks up each required child by ID and builds
 * the binding. Two of the children are included layouts, and each is wrapped by its own binding
 * class through that class's bind method. Fields are set once in the private constructor, so a
 * binding exists only if every lookup succeeded.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

public final class GetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NativeMediumBinding mediumAdLayout;

  @NonNull
  public final NativeBottomSmallBinding smallAdLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView getStartAppText;

  private GetStartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull NativeMediumBinding mediumAdLayout,
      @NonNull NativeBottomSmallBinding smallAdLayout, @NonNull ScrollView scrollView,
      @NonNull TextView getStartAppText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.mediumAdLayout = mediumAdLayout;
    this.smallAdLayout = smallAdLayout;
    this.scrollView = scrollView;
    this.getStartAppText = getStartAppText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view as the layout root
    // rather than the parent, so the cast in bind holds; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Lookups run in the order below, so if both
    // cardView2 and scrollView2 are absent, the message names cardView2.
    missingId: {
      id = R.id.cardView2;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.native_medium_ad_layout;
      View nativeMediumAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediumAdLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates and the remaining lookups do not run.
      NativeMediumBinding mediumAdLayout = NativeMediumBinding.bind(nativeMediumAdLayout);

      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding smallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.scrollView2;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_get_start_app;
      TextView getStartAppText = ViewBindings.findChildViewById(rootView, id);
      if (getStartAppText == null) {
        break missingId;
      }

      return new GetStartBinding((ConstraintLayout) rootView, cardView, imageView, mediumAdLayout,
          smallAdLayout, scrollView, getStartAppText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
