/*
 * Turns an inflated layout_card_1 tree into a binding. Its final fields hold a button, header and
 * footer ConstraintLayouts, two images, a details LinearLayout and three text views, and the
 * LinearLayout root is also stored as contentLayout. inflate creates the tree and delegates to
 * bind. bind resolves nine children by ID one after another and throws at the first that is
 * missing, so no field is null after construction.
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

public final class ProfileCardBinding implements ViewBinding {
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

  private ProfileCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView avatarImage,
      @NonNull LinearLayout detailsLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageView badgeImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView bodyText) {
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
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With a null parent the root gets no parent
    // layout parameters; with a parent, the manual addView below attaches the root when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the failure path below can name it.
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

      // The ImageView kept as avatarImage is found under icon_image.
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

      // footerLayout is looked up as panel_layout and typed as ConstraintLayout. If that view has
      // another type, the generic assignment throws ClassCastException instead of the missing-view
      // error.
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

      // The root supplies contentLayout directly, because findChildViewById searches only below
      // the root and could not return it. id keeps its previous value here.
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

      // The same root object is passed both as rootView and as contentLayout.
      return new ProfileCardBinding((LinearLayout) rootView, actionButton, headerLayout,
          avatarImage, detailsLayout, footerLayout, badgeImage, contentLayout, titleText,
          subtitleText, bodyText);
    }
    // id names the lookup that failed. For example, if header_layout is absent, action_button
    // succeeds first and the message reads Missing required view with ID: followed by
    // header_layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
