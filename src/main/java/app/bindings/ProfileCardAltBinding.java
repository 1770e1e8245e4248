/*
 * Maps the layout_card_2 layout onto final typed fields: a button, two ConstraintLayout sections,
 * two images, a nested LinearLayout, three text views, and the LinearLayout root, which is also
 * exposed as contentLayout. inflate builds the view tree and passes it to bind. bind looks up nine
 * children by ID in a fixed order and aborts on the first absent one. Callers therefore get either
 * a fully populated binding or an exception, never a partial one.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ProfileCardAltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  private ProfileCardAltBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView avatarImage, @NonNull LinearLayout detailsLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView badgeImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, though a non-null parent still supplies
    // layout parameters. attachToParent alone decides the addView call.
    View root = inflater.inflate(R.layout.layout_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardAltBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: action_button
      // is checked first and body_text last.
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // avatarImage is resolved from the icon_image ID.
      id = R.id.icon_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // footerLayout comes from panel_layout and must be a ConstraintLayout in this layout,
      // otherwise the assignment throws ClassCastException.
      id = R.id.panel_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // contentLayout is the root cast directly, because findChildViewById matches only
      // descendants. This step can't fail a null check and does not update id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // getRoot() and contentLayout both hold this same root object.
      return new ProfileCardAltBinding((LinearLayout) rootView, actionButton, headerLayout,
          avatarImage, detailsLayout, footerLayout, badgeImage, contentLayout, titleText,
          subtitleText, bodyText);
    }
    // After a break, id holds the last assigned ID. For example, with everything present except
    // badge_image, five lookups succeed and the message reports badge_image's resource name, which
    // getResourceName builds in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
