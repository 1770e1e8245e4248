/*
 * Gives typed access to every view in the activity_save_video layout so that callers skip repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required view by id in a fixed order, wraps the header and native ad subtrees in their own
 * binding objects, then calls the private constructor. A missing view stops binding with a
 * NullPointerException that names its id, so a returned instance has every field set. The object
 * only holds references and keeps no other state.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySaveVideoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout galleryTabLayout;

  @NonNull
  public final ViewPager galleryViewPager;

  /**
   * Holds a binding for the header subtree, not a raw view: bind finds the view under the header
   * id and passes it to HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Built the same way as header, from the view under native_small_ad_layout passed to
   * NativeBottomSmallBinding.bind.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView imageTabText;

  @NonNull
  public final TextView videoTabText;

  @NonNull
  public final View imageTabIndicator;

  @NonNull
  public final View videoTabIndicator;

  private ActivitySaveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout galleryTabLayout, @NonNull ViewPager galleryViewPager,
      @NonNull HeaderBinding header, @NonNull LinearLayout imageLayout,
      @NonNull LinearLayout videoLayout, @NonNull NativeBottomSmallBinding nativeSmallAdLayout,
      @NonNull Space spacer, @NonNull LinearLayout tabView, @NonNull TextView imageTabText,
      @NonNull TextView videoTabText, @NonNull View imageTabIndicator,
      @NonNull View videoTabIndicator) {
    this.rootView = rootView;
    this.galleryTabLayout = galleryTabLayout;
    this.galleryViewPager = galleryViewPager;
    this.header = header;
    this.imageLayout = imageLayout;
    this.videoLayout = videoLayout;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.spacer = spacer;
    this.tabView = tabView;
    this.imageTabText = imageTabText;
    this.videoTabText = videoTabText;
    this.imageTabIndicator = imageTabIndicator;
    this.videoTabIndicator = videoTabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens separately below, so that bind receives the layout's own root rather than
    // the parent that inflate would return.
    View root = inflater.inflate(R.layout.activity_save_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a lookup breaks out, id still names the view that was
    // not found. Example: galleryTabLayout is found but galleryViewPager is not, so the block
    // breaks at the second step and the message names galleryViewPager. Each result is cast to its
    // declared type on assignment, so a view of another class under an id throws
    // ClassCastException instead of breaking out.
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
      // The nested binding is built at once, before the later lookups run, so an exception from
      // HeaderBinding.bind propagates before any later missing id could be reported.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.llImage;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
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
      TextView imageTabText = ViewBindings.findChildViewById(rootView, id);
      if (imageTabText == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView videoTabText = ViewBindings.findChildViewById(rootView, id);
      if (videoTabText == null) {
        break missingId;
      }

      id = R.id.viewImage;
      View imageTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageTabIndicator == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      View videoTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoTabIndicator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivitySaveVideoBinding((LinearLayout) rootView, galleryTabLayout,
          galleryViewPager, binding_header, imageLayout, videoLayout, binding_nativeSmallAdLayout,
          spacer, tabView, imageTabText, videoTabText, imageTabIndicator, videoTabIndicator);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
