/*
 * Binds the activity_privacy layout, a LinearLayout root holding an ImageView and a TextView, into
 * typed fields. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, then hand it to bind, which resolves each id and throws with the name of the
 * first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textPrivacyPolicy;

  private PrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textPrivacyPolicy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textPrivacyPolicy = textPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent only contributes layout parameters; with attachToParent
    // true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked only after ivBack was found, so when both views are absent the message names
      // ivBack.
      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree with a different root type throws
      // ClassCastException.
      return new PrivacyBinding((LinearLayout) rootView, ivBack, textPrivacyPolicy);
    }
    // id is the one whose lookup just failed; getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
