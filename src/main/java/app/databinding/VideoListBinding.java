/*
 * Binds activity_video_list: a recycler list, a card with an image, and two included sections, a
 * header and a bottom section, each wrapped in its own binding. bind walks five ids in order and
 * binds each included root as it meets it. It builds the instance only after all lookups succeed.
 * The first missing id throws a NullPointerException carrying its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView myCreationCard;

  /**
   * The header's own views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final ImageView myCreationImage;

  @NonNull
  public final NativeBottomSmallBinding nativeSmallAdLayout;

  @NonNull
  public final RecyclerView videoListRecycler;

  private VideoListBinding(@NonNull LinearLayout rootView, @NonNull CardView myCreationCard,
      @NonNull HeaderBinding headerLayout, @NonNull ImageView myCreationImage,
      @NonNull NativeBottomSmallBinding nativeSmallAdLayout,
      @NonNull RecyclerView videoListRecycler) {
    this.rootView = rootView;
    this.myCreationCard = myCreationCard;
    this.headerLayout = headerLayout;
    this.myCreationImage = myCreationImage;
    this.nativeSmallAdLayout = nativeSmallAdLayout;
    this.videoListRecycler = videoListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView_my_creation;
      CardView myCreationCard = ViewBindings.findChildViewById(rootView, id);
      if (myCreationCard == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The id is spelled imagView_my_cration in the layout, while the field is myCreationImage.
      // The lookup must keep the id exactly as spelled.
      id = R.id.imagView_my_cration;
      ImageView myCreationImage = ViewBindings.findChildViewById(rootView, id);
      if (myCreationImage == null) {
        break missingId;
      }

      // The same id name appears in dialog_rating, but here it is bound with
      // NativeBottomSmallBinding rather than NativeSmallBinding, so the id name alone does not
      // decide which binding class applies.
      id = R.id.native_small_ad_layout;
      View nativeSmallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAdLayout == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_native_small_ad_layout = NativeBottomSmallBinding.bind(nativeSmallAdLayout);

      id = R.id.videoListRecyclerView;
      // This class sets no adapter or layout manager on the list; it only hands back the view.
      RecyclerView videoListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoListRecycler == null) {
        break missingId;
      }

      return new VideoListBinding((LinearLayout) rootView, myCreationCard, binding_header,
          myCreationImage, binding_native_small_ad_layout, videoListRecycler);
    }
    // For example, with the header missing, the card was found first, id now holds header, the
    // message names header, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
