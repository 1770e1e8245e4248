/*
 * Wraps the activity_photovideo layout so callers get each required child view as a typed,
 * non-null field instead of calling findViewById themselves. Instances come only from inflate or
 * bind. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up twelve children by ID, wraps the two included sub-layouts in their own binding objects,
 * and passes everything to the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled object, so every public field is set once a binding exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout galleryTabLayout;

  @NonNull
  public final ViewPager galleryViewPager;

  /**
   * Holds the binding for the included header layout, not its raw root view; bind builds it from
   * the view found under R.id.header.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Also a nested binding, looked up under the ID native_small_ad_layout rather than a name
   * matching this field.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewImage;

  @NonNull
  public final View viewVideo;

  private ActivityPhotoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout galleryTabLayout, @NonNull ViewPager galleryViewPager,
      @NonNull HeaderBinding header, @NonNull LinearLayout llImage, @NonNull LinearLayout llVideo,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout, @NonNull Space spacer,
      @NonNull LinearLayout tabView, @NonNull TextView tvImage, @NonNull TextView tvVideo,
      @NonNull View viewImage, @NonNull View viewVideo) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always left false here and done by hand below, so bind sees the layout's own root. A true
    // attachToParent therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_photovideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the last assignment can still be read
    // after a break.
    @SuppressWarnings("ConstantConditions")
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this block on null.
    // Leaving the block early therefore means id names the first missing view in lookup order. For
    // example, if galleryViewPager is absent, id is R.id.galleryViewPager and the views after it
    // are never searched.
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
      // The header view is wrapped only after it is found; any exception thrown by
      // HeaderBinding.bind passes out of this method unchanged.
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

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails with
      // ClassCastException even when all children are present.
      return new ActivityPhotoVideoBinding((LinearLayout) rootView, galleryTabLayout,
          galleryViewPager, binding_header, llImage, llVideo, binding_nativeSmallAdLayout, spacer,
          tabView, tvImage, tvVideo, viewImage, viewVideo);
    }
    // Reached only through a break. The integer ID is turned into its resource name so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
