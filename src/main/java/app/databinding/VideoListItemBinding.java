/*
 * Binds the adapter_video_list layout, a RelativeLayout root holding a CardView, an ImageView, two
 * nested RelativeLayouts and five TextViews, so code filling this row can set each view through a
 * typed field. The inflate overloads create the view tree and pass it to bind. bind checks the
 * nine ids in a fixed order, returns an instance only when all are present, and otherwise throws
 * with the resource name of the first absent id. Since every field is final and set once in the
 * private constructor, a binding always refers to the same views for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as a RelativeLayout, and bind casts the view with this id to that type, so changing its
   * type in the layout requires changing it here too.
   */
  @NonNull
  public final RelativeLayout imageViewOption;

  /**
   * Also a RelativeLayout, found under the id layout_left, whose name differs from the field's.
   */
  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSizeResolution;

  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private VideoListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull RelativeLayout imageViewOption,
      @NonNull RelativeLayout layoutLeft, @NonNull TextView tvFolderName,
      @NonNull TextView tvSizeResolution, @NonNull TextView tvVideoSize,
      @NonNull TextView txtVideoDuration, @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.imageViewOption = imageViewOption;
    this.layoutLeft = layoutLeft;
    this.tvFolderName = tvFolderName;
    this.tvSizeResolution = tvSizeResolution;
    this.tvVideoSize = tvVideoSize;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater take layout parameters from it without
    // attaching; the manual addView below runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups, card first and txtVideoTitle last, and leaves the labelled block at the
   * first one that returns null.
   */
  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOption;
      // Casting to RelativeLayout means a view of another type with this id throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout imageViewOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tvSizeResolution;
      TextView tvSizeResolution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeResolution == null) {
        break missingId;
      }

      id = R.id.tvVideoSize;
      TextView tvVideoSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView txtVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView txtVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // Every lookup passed; the root is cast to RelativeLayout, so a different root type in the
      // layout fails here.
      return new VideoListItemBinding((RelativeLayout) rootView, card, imageView, imageViewOption,
          layoutLeft, tvFolderName, tvSizeResolution, tvVideoSize, txtVideoDuration, txtVideoTitle);
    }
    // id is the first absent id in check order: if only tvVideoSize and txtVideoTitle are missing,
    // R.id.tvVideoSize is named and txtVideoTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
