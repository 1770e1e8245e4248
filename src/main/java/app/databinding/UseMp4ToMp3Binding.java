/*
 * Wraps the use_mp4_to_mp3 layout in typed fields so screens reach its views without their own id
 * lookups. Either inflate builds the view tree and hands its root to bind, or a caller passes an
 * inflated root straight to bind. bind looks up each required view under that root and builds the
 * binding only when every one is found. Otherwise it throws with the name of the id that failed,
 * so a mismatch between the layout and this class shows up at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.use_mp4_to_mp3. All fifteen lookups must succeed, and the root must be
 * a ConstraintLayout.
 */
public final class UseMp4ToMp3Binding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands this same view back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView nextCard;

  @NonNull
  public final CardView previousCard;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewFive;

  /**
   * Private, so only bind creates an instance, and bind does so only after every lookup has found
   * its view; each field therefore refers to a view in the tree under rootView.
   */
  private UseMp4ToMp3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView nextCard,
      @NonNull CardView previousCard, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull View viewOne,
      @NonNull View viewTwo, @NonNull View viewThree, @NonNull View viewFour,
      @NonNull View viewFive) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.nextCard = nextCard;
    this.previousCard = previousCard;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
    this.viewFive = viewFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseMp4ToMp3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseMp4ToMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToParent is
    // given as false. Inflating with true would return the parent instead of the layout's own
    // root, so the root is added by hand below and bind still receives the layout root.
    View root = inflater.inflate(R.layout.use_mp4_to_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseMp4ToMp3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so the first missing id wins. For example, if both cvNext
    // and view6 are absent, the break comes at cvNext, and the error names cvNext.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which sends control to the error path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cvNext;
      CardView nextCard = ViewBindings.findChildViewById(rootView, id);
      if (nextCard == null) {
        break missingId;
      }

      id = R.id.cvPrevious;
      CardView previousCard = ViewBindings.findChildViewById(rootView, id);
      if (previousCard == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.view2;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.view4;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view5;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view6;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      // Only reached when all fifteen views were found; a root that is not a ConstraintLayout
      // fails this cast with a ClassCastException rather than the missing-view error.
      return new UseMp4ToMp3Binding((ConstraintLayout) rootView, animationView, nextCard,
          previousCard, imageOne, imageTwo, textOne, textTwo, textThree, textFour, textFive,
          viewOne, viewTwo, viewThree, viewFour, viewFive);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // its full resource name, such as package:id/cvNext, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
