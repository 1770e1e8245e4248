/*
 * Binds the layout_panel_2 layout to final typed fields: a button, an icon, a RelativeLayout and a
 * ConstraintLayout container, three text views, and the LinearLayout root. inflate produces the
 * tree and hands it to bind. bind resolves seven children by ID in field order, reuses the root as
 * listLayout, and throws a NullPointerException that names the first absent ID. As a result, a
 * constructed binding holds no null view.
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

public final class PanelExtendedBinding implements ViewBinding {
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

  @NonNull
  public final TextView captionText;

  private PanelExtendedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ImageView iconImage, @NonNull RelativeLayout panelLayout,
      @NonNull ConstraintLayout controlsLayout, @NonNull LinearLayout listLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.panelLayout = panelLayout;
    this.controlsLayout = controlsLayout;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, even when attachToParent is true, gives the root layout parameters
    // from parent without adding it. The explicit addView below then does the attach, so the root
    // is added only once.
    View root = inflater.inflate(R.layout.layout_panel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelExtendedBinding bind(@NonNull View rootView) {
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
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      // controls_layout must be a ConstraintLayout; a different type fails with ClassCastException
      // at this assignment, not with the missing-view message.
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      // The root is reused as listLayout because findChildViewById only searches descendants and
      // would never return the root. No check is needed here.
      LinearLayout listLayout = (LinearLayout) rootView;

      // The three text fields map in order to title_text, subtitle_text and body_text, so
      // captionText is the view with ID body_text.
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
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The first argument and listLayout are the same LinearLayout, so getRoot() and listLayout
      // return one object.
      return new PanelExtendedBinding((LinearLayout) rootView, actionButton, iconImage,
          panelLayout, controlsLayout, listLayout, titleText, subtitleText, captionText);
    }
    // This point is reached only by the break. id then names the failed lookup; for example, a
    // missing subtitle_text stops the block after title_text succeeded and reports subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
