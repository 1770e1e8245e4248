/*
 * Binds the use_video_cutter layout, a ConstraintLayout root holding a LottieAnimationView, two
 * CardViews, two ImageViews, five TextViews and five plain Views, into one immutable object with a
 * typed field per view. The two inflate overloads create the tree without attaching it, optionally
 * add it to a parent, and then call bind. bind resolves all fifteen ids in declaration order and
 * throws a NullPointerException naming the first one it cannot find, so a caller either gets every
 * field non-null or no instance at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoCutterBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held with its concrete Lottie type, so animation methods can be called on it directly.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final CardView cvPrevious;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * view2 through view6 are typed as plain View, so bind takes whatever view carries each id.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private; bind is the only caller, and it supplies a non-null view for every argument.
   */
  private VideoCutterBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cvNext,
      @NonNull CardView cvPrevious, @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvNext = cvNext;
    this.cvPrevious = cvPrevious;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCutterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCutterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so parent provides only layout
    // parameters; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.use_video_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks fifteen ids from animation_view to view6 inside the labelled block, leaving the block at
   * the first null lookup so that id keeps the offending value.
   */
  @NonNull
  public static VideoCutterBinding2 bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.animation_view;
      // The cast requires this id to be a LottieAnimationView; another view type under the same id
      // throws ClassCastException, not the missing-view error.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cvNext;
      CardView cvNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.cvPrevious;
      CardView cvPrevious = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPrevious == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // The remaining typed lookups repeat this shape: cast to the field's type, check for null,
      // then move to the next id.
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view2;
      // Uncast lookup: for view2 through view6 only absence can fail, never the type of the view.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // All lookups passed; the root cast to ConstraintLayout fails if the layout's root is of
      // another type.
      return new VideoCutterBinding2((ConstraintLayout) rootView, animationView, cvNext, cvPrevious,
          imageView2, imageView4, textView2, textView3, textView6, textView7, textView8, view2,
          view3, view4, view5, view6);
    }
    // id is the first missing id in check order: with cvPrevious and view4 both absent,
    // R.id.cvPrevious is reported and view4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
