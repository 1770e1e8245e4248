/*
 * Binds the activity_preview_image_video layout, whose LinearLayout root holds two CardViews, a
 * ViewPager and two included layouts, into one object with a typed field per view. bind looks each
 * id up in a fixed order and stops at the first one missing. The two included roots are passed on
 * to HeaderBinding.bind and NativeBottomSmallBinding.bind, so their children are reached through
 * nested bindings rather than raw views. Both inflate overloads build the view tree and then end
 * in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewImageVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final CardView cvShare;

  /**
   * Held as a nested binding instead of a View, so views inside the included header are reached as
   * fields of this object.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final ViewPager viewPager;

  private PreviewImageVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDownload,
      @NonNull CardView cvShare, @NonNull HeaderBinding header,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvDownload = cvDownload;
    this.cvShare = cvShare;
    this.header = header;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so parent only supplies layout parameters; the attach
    // below calls parent.addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cvDownload;
      CardView cvDownload = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CardView cvShare = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View with no cast, because only the nested binding needs its children;
      // nothing here catches, so an exception thrown by HeaderBinding.bind leaves this method
      // unchanged.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.native_small_ad_layout;
      // The included ad layout is found by its own id and then wrapped the same way as the header.
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root itself is cast to LinearLayout.
      return new PreviewImageVideoBinding((LinearLayout) rootView, cvDownload, cvShare,
          binding_header, binding_nativeSmallAdLayout, viewPager);
    }
    // id holds the first missing id in check order: if cvDownload exists but cvShare does not, id
    // is R.id.cvShare, that name is reported, and header, the ad layout and viewPager are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
