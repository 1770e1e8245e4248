/*
 * Exposes the views of the layout_panel_1 layout through final fields: a button, an icon, a
 * RelativeLayout and a ConstraintLayout container, two text views, and the LinearLayout root
 * itself. inflate builds the tree and calls bind, which checks each required child in turn. If a
 * child is missing, bind throws with the resource name of the first missing ID. The root is
 * reachable twice, through getRoot and through listLayout.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class PanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private PanelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ImageView iconImage, @NonNull RelativeLayout panelLayout,
      @NonNull ConstraintLayout controlsLayout, @NonNull LinearLayout listLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.panelLayout = panelLayout;
    this.controlsLayout = controlsLayout;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, in which case the root gets no parent-derived layout parameters. addView
    // is reached only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_panel_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      // The generic lookup casts to the declared type on assignment, so if panel_layout is some
      // view other than a RelativeLayout, this line throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // listLayout is the root itself rather than a looked-up child, because findChildViewById
      // never matches the root. This step needs no null check and leaves id unchanged.
      LinearLayout listLayout = (LinearLayout) rootView;

      // titleText comes from subtitle_text and subtitleText from body_text; keep this mapping in
      // mind when reaching these views by ID.
      id = R.id.subtitle_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new PanelBinding((LinearLayout) rootView, actionButton, iconImage, panelLayout,
          controlsLayout, listLayout, titleText, subtitleText);
    }
    // On an early exit, id is the last ID assigned. For example, if only body_text is absent, the
    // five lookups before it succeed and the message names body_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
