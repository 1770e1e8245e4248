/*
 * Binds the login_headsupsecondmanage layout, giving typed access to an animation view and a
 * content container under a RelativeLayout root. bind resolves animationView and then
 * contentLoginButton. It throws a NullPointerException with the resource name of whichever is
 * absent first. The inflate overloads only create the root and delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginHeadsUpSecondManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout contentLoginLayout;

  private LoginHeadsUpSecondManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout contentLoginLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentLoginLayout = contentLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeadsUpSecondManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHeadsUpSecondManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind always gets this layout's root. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.login_headsupsecondmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHeadsUpSecondManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The id says button, but the view is held as a LinearLayout. If the layout puts a different
      // view type under this id, the assignment throws ClassCastException.
      id = R.id.contentLoginButton;
      LinearLayout contentLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLoginLayout == null) {
        break missingId;
      }

      return new LoginHeadsUpSecondManageBinding((RelativeLayout) rootView, animationView,
          contentLoginLayout);
    }
    // With animationView present and contentLoginButton absent, id was reassigned before the
    // second lookup, so the message names contentLoginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
