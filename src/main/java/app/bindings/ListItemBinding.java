package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

/**
 * Holds the views of the listItem layout. Every field is set once and is never null, because bind
 * throws instead of building an incomplete instance.
 */
public final class ListItemBinding implements ViewBinding {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final CardView cardTop;

  @m0_2
  public final CardView cardMiddle;

  @m0_2
  public final CardView cardBottom;

  @m0_2
  public final ImageView imageFirst;

  @m0_2
  public final ImageView imageSecond;

  @m0_2
  public final ImageView imageThird;

  @m0_2
  public final ImageView imageFourth;

  @m0_2
  public final ImageView imageFifth;

  @m0_2
  public final ImageView imageSixth;

  @m0_2
  public final RelativeLayout contentLayout;

  @m0_2
  public final ConstraintLayout layoutOne;

  @m0_2
  public final ConstraintLayout layoutTwo;

  @m0_2
  public final ConstraintLayout layoutThree;

  @m0_2
  public final ProgressBar progressFirst;

  @m0_2
  public final ProgressBar progressSecond;

  @m0_2
  public final ConstraintLayout layoutFour;

  @m0_2
  public final TextView textFirst;

  @m0_2
  public final TextView textSecond;

  @m0_2
  public final TextView textThird;

  @m0_2
  public final TextView textFourth;

  @m0_2
  public final TextView textFifth;

  @m0_2
  public final TextView textSixth;

  @m0_2
  public final TextView textSeventh;

  @m0_2
  public final TextView textEighth;

  @m0_2
  public final TextView textNinth;

  @m0_2
  public final View dividerView;

  private ListItemBinding(@m0_2 ConstraintLayout rootView, @m0_2 CardView cardTop,
      @m0_2 CardView cardMiddle, @m0_2 CardView cardBottom, @m0_2 ImageView imageFirst,
      @m0_2 ImageView imageSecond, @m0_2 ImageView imageThird,
      @m0_2 ImageView imageFourth, @m0_2 ImageView imageFifth,
      @m0_2 ImageView imageSixth, @m0_2 RelativeLayout contentLayout,
      @m0_2 ConstraintLayout layoutOne, @m0_2 ConstraintLayout layoutTwo,
      @m0_2 ConstraintLayout layoutThree, @m0_2 ProgressBar progressFirst,
      @m0_2 ProgressBar progressSecond, @m0_2 ConstraintLayout layoutFour,
      @m0_2 TextView textFirst, @m0_2 TextView textSecond, @m0_2 TextView textThird,
      @m0_2 TextView textFourth, @m0_2 TextView textFifth, @m0_2 TextView textSixth,
      @m0_2 TextView textSeventh, @m0_2 TextView textEighth, @m0_2 TextView textNinth,
      @m0_2 View dividerView) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.contentLayout = contentLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.layoutFour = layoutFour;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.dividerView = dividerView;
  }

  /**
   * Returns the root passed to bind, the same object held in layoutThree.
   */
  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ListItemBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ListItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies layout params for the inflated
    // root, and attaching is done by addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(AppResources.LayoutIds.listItem, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ListItemBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id before it runs, so a break leaves id naming the view that failed.
    missingId: {
      id = AppResources.ViewIds.cardTop;
      // Each cast runs before its null check. A child that exists but has another type throws
      // ClassCastException instead of the missing-view error.
      CardView cardTop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardMiddle;
      CardView cardMiddle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMiddle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardBottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageFirst;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageSecond;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageThird;
      ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageFourth;
      ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageFifth;
      ImageView imageFifth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageSixth;
      ImageView imageSixth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutOne;
      ConstraintLayout layoutOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutTwo;
      ConstraintLayout layoutTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // layoutThree is never looked up by ID. The root itself fills that slot, so the root must be
      // a ConstraintLayout or this cast throws, and layoutThree and rootView are always the same
      // object.
      ConstraintLayout layoutResource = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.progressFirst;
      ProgressBar progressFirst = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFirst == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressSecond;
      ProgressBar progressSecond = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSecond == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutFour;
      ConstraintLayout layoutFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textFirst;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textSecond;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textThird;
      TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textFourth;
      TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textFifth;
      TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textSixth;
      TextView textSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textSeventh;
      TextView textSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textEighth;
      TextView textEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textNinth;
      TextView textNinth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = AppResources.ViewIds.dividerView;
      // No cast here, so the divider may be any View subclass.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many parameters share a type, so a
      // swapped pair still compiles and binds the wrong views.
      return new ListItemBinding((ConstraintLayout) rootView, cardTop, cardMiddle, cardBottom,
          imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, contentLayout,
          layoutOne, layoutTwo, layoutResource, progressFirst, progressSecond, layoutFour,
          textFirst, textSecond, textThird, textFourth, textFifth, textSixth, textSeventh,
          textEighth, textNinth, dividerView);
    }
    // Reached only through a break. The message uses the resource name rather than the raw
    // integer, so a missing textNinth reports its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
