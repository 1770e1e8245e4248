package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_privacy; both ivBack and textPrivacyPolicy are required.
 */
public final class PrivacyBinding implements ViewBinding {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final ImageView ivBack;

  @m0_2
  public final TextView textPrivacyPolicy;

  private PrivacyBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView ivBack,
      @m0_2 TextView textPrivacyPolicy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textPrivacyPolicy = textPrivacyPolicy;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static PrivacyBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PrivacyBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PrivacyBinding bind(@m0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // ivBack is checked first, so if both ids are missing only ivBack is named.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PrivacyBinding((LinearLayout) rootView, ivBack, textPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
