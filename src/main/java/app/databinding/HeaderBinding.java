/*
 * Gives typed access to the header bar: a back ImageView, a title TextView, a second ImageView, a
 * TextView adTitle and a RelativeLayout toolbarQurekaAd, all found under a RelativeLayout root.
 * Other bindings here, such as MyDownloadedBinding, get one by calling bind on the included header
 * view rather than by inflating. The inflate overloads create the tree and funnel into bind. bind
 * resolves the five views in declaration order and throws on the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the title bar included by the list screens (layout header).
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView lblTitle, @NonNull ImageView gifImageView, @NonNull TextView adTitle,
      @NonNull RelativeLayout toolbarQurekaAd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lblTitle = lblTitle;
    this.gifImageView = gifImageView;
    this.adTitle = adTitle;
    this.toolbarQurekaAd = toolbarQurekaAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone header with no parent, so its root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view. The optional addView below is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one id variable and this labeled block, so a single throw site below
    // reports whichever view was missing first.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_qureka_ad;
      // findChildViewById is generic, so if the view with this id is not a RelativeLayout, the
      // assignment throws ClassCastException rather than returning null.
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, because the cast runs only once all five
      // children are found.
      return new HeaderBinding((RelativeLayout) rootView, ivBack, lblTitle, gifImageView, adTitle,
          toolbarQurekaAd);
    }
    // getResourceName turns the int id into a name of the form <package>:id/<entry>, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
