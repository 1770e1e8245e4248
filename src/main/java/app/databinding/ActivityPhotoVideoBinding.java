package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;
import com.google.android.material.tabs.TabLayout;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the activity_photovideo views; header and native_small_ad_layout are exposed as
 * nested bindings, not raw views.
 */
public final class ActivityPhotoVideoBinding implements ViewBinding {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final TabLayout galleryTabLayout;

  @m0_2
  public final ViewPager galleryViewPager;

  @m0_2
  public final HeaderBinding header;

  @m0_2
  public final LinearLayout llImage;

  @m0_2
  public final LinearLayout llVideo;

  @m0_2
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @m0_2
  public final Space spacer;

  @m0_2
  public final LinearLayout tabView;

  @m0_2
  public final TextView tvImage;

  @m0_2
  public final TextView tvVideo;

  @m0_2
  public final View viewImage;

  @m0_2
  public final View viewVideo;

  private ActivityPhotoVideoBinding(@m0_2 LinearLayout rootView,
      @m0_2 TabLayout galleryTabLayout, @m0_2 ViewPager galleryViewPager,
      @m0_2 HeaderBinding header, @m0_2 LinearLayout llImage, @m0_2 LinearLayout llVideo,
      @m0_2 NativeBottomSmallBinding nativeSmallAdLayout, @m0_2 Space spacer,
      @m0_2 LinearLayout tabView, @m0_2 TextView tvImage, @m0_2 TextView tvVideo,
      @m0_2 View viewImage, @m0_2 View viewVideo) {
    this.rootView = rootView;
    this.galleryTabLayout = galleryTabLayout;
    this.galleryViewPager = galleryViewPager;
    this.header = header;
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.spacer = spacer;
    this.tabView = tabView;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
    this.viewImage = viewImage;
    this.viewVideo = viewVideo;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityPhotoVideoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityPhotoVideoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; with
    // attachToParent true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_photovideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityPhotoVideoBinding bind(@m0_2 View rootView) {
    // id always holds the ID of the lookup in progress, so after any break it names the view that
    // was not found.
    @SuppressWarnings("ConstantConditions")
    int id;
    missingId: {
      id = R.id.galleryTabLayout;
      TabLayout galleryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryTabLayout == null) {
        break missingId;
      }

      id = R.id.galleryViewPager;
      ViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound only after the null check, so HeaderBinding.bind never receives null.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camel case; search the layout for
      // native_small_ad_layout, not the field name.
      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAdLayout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.viewImage;
      View viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; llImage and llVideo, or tvImage
      // and tvVideo, share a type and would swap without a compile error. A root other than
      // LinearLayout throws ClassCastException.
      return new ActivityPhotoVideoBinding((LinearLayout) rootView, galleryTabLayout,
          galleryViewPager, binding_header, llImage, llVideo, binding_nativeSmallAdLayout, spacer,
          tabView, tvImage, tvVideo, viewImage, viewVideo);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the ID
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
