/*
 * Binds a list item whose root must be a ConstraintLayout. Both inflate overloads create the view
 * tree from the layout ID and hand it to bind, and callers with an existing view call bind
 * directly. bind looks up twenty-five children by ID, one after another, and calls the private
 * constructor only when every lookup has returned a view. One slot, layoutThree, gets the root
 * itself rather than a looked-up child.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import res.AppResources;

public final class ListItemBinding implements ViewBinding {
  /**
   * Same object as layoutThree, because bind passes the root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three cards are bound in the order top, middle, bottom. A missing cardTop is therefore
   * reported ahead of a missing cardMiddle or cardBottom.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardMiddle;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Not looked up by ID: bind passes the root view here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ProgressBar progressFirst;

  @NonNull
  public final ProgressBar progressSecond;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  /**
   * Typed as plain View, so any view carrying the dividerView ID is accepted without a cast.
   */
  @NonNull
  public final View dividerView;

  private ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTop,
      @NonNull CardView cardMiddle, @NonNull CardView cardBottom, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull ImageView imageFifth,
      @NonNull ImageView imageSixth, @NonNull RelativeLayout contentLayout,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ConstraintLayout layoutThree, @NonNull ProgressBar progressFirst,
      @NonNull ProgressBar progressSecond, @NonNull ConstraintLayout layoutFour,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull TextView textSeventh, @NonNull TextView textEighth, @NonNull TextView textNinth,
      @NonNull View dividerView) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as its concrete ConstraintLayout type rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent here only lends layout params, and the
    // separate addView call below attaches the root.
    View root = inflater.inflate(AppResources.LayoutIds.listItem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks past the return at its end. Control therefore reaches
    // the throw only on failure, with id still naming the lookup that failed.
    missingId: {
      id = AppResources.ViewIds.cardTop;
      // The cast runs before the null check. A child that exists under this ID but has another
      // type fails with ClassCastException, not with the missing-view message.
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
      // Ten lookups in, so a missing contentLayout is reported only if all cards and images were
      // found first.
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

      // The cast sits between lookups. A root that is not a ConstraintLayout passes the first
      // twelve lookups and only then throws ClassCastException here. No ID lookup is made for this
      // slot.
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
      // layoutFour is looked up by ID, unlike layoutThree, and is a separate view from the root.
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
      // Same lookup as the header binding uses for its label, but typed into the field named
      // textEighth here.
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
      // No cast, matching the View-typed field; any view type with this ID satisfies the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The layoutResource
      // variable fills the layoutThree position.
      return new ListItemBinding((ConstraintLayout) rootView, cardTop, cardMiddle, cardBottom,
          imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, contentLayout,
          layoutOne, layoutTwo, layoutResource, progressFirst, progressSecond, layoutFour,
          textFirst, textSecond, textThird, textFourth, textFifth, textSixth, textSeventh,
          textEighth, textNinth, dividerView);
    }
    // getResourceName turns the integer ID into the resource's name, so the message reads as a
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
