/*
 * Wraps the activity_how_to_use layout so callers reach its five included sections through typed
 * child bindings instead of repeated view lookups. Both inflate overloads end in bind. bind looks
 * each section up by id in a fixed order, hands the found view to that section's own binding
 * class, and builds the instance only after all five succeed. The first absent id aborts with a
 * NullPointerException naming it. Instances hold only the final references set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UseSpinBinding spinLayout;

  @NonNull
  public final VideoCutterBinding2 videoCutterLayout;

  @NonNull
  public final UseHideVideoBinding videoHideLayout;

  @NonNull
  public final UseMp4ToMp3Binding videoToMp3Layout;

  @NonNull
  public final UseWelcomeBinding welcomeLayout;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private HowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull UseSpinBinding spinLayout,
      @NonNull VideoCutterBinding2 videoCutterLayout, @NonNull UseHideVideoBinding videoHideLayout,
      @NonNull UseMp4ToMp3Binding videoToMp3Layout, @NonNull UseWelcomeBinding welcomeLayout) {
    this.rootView = rootView;
    this.spinLayout = spinLayout;
    this.videoCutterLayout = videoCutterLayout;
    this.videoHideLayout = videoHideLayout;
    this.videoToMp3Layout = videoToMp3Layout;
    this.welcomeLayout = welcomeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the layout's own root rather than the
    // parent; the parent still supplies layout params. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spin;
      View spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }
      // Each nested bind resolves the included layout's own children before this method moves on
      // to the next section.
      UseSpinBinding binding_spin = UseSpinBinding.bind(spin);

      id = R.id.videoCutter;
      View videoCutter = ViewBindings.findChildViewById(rootView, id);
      if (videoCutter == null) {
        break missingId;
      }
      VideoCutterBinding2 binding_videoCutter = VideoCutterBinding2.bind(videoCutter);

      id = R.id.videoHide;
      View videoHide = ViewBindings.findChildViewById(rootView, id);
      if (videoHide == null) {
        break missingId;
      }
      UseHideVideoBinding binding_videoHide = UseHideVideoBinding.bind(videoHide);

      id = R.id.videoToMp3;
      View videoToMp3 = ViewBindings.findChildViewById(rootView, id);
      if (videoToMp3 == null) {
        break missingId;
      }
      UseMp4ToMp3Binding binding_videoToMp3 = UseMp4ToMp3Binding.bind(videoToMp3);

      id = R.id.welcome;
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }
      UseWelcomeBinding binding_welcome = UseWelcomeBinding.bind(welcome);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HowToUseBinding((ConstraintLayout) rootView, binding_spin, binding_videoCutter,
          binding_videoHide, binding_videoToMp3, binding_welcome);
    }
    // Reached only through a break, so id still holds the failing lookup. If videoHide is absent,
    // spin and videoCutter were already bound but are dropped, and the message names videoHide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
