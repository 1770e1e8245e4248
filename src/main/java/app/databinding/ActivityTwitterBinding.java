/*
 * Gives typed access to the views of an inflated activity_twitter tree: the etLink EditText, the
 * RelativeLayouts rlPasteLink, rlDownload and toolbarQurekaAd, the adTitle text, gifImageView, and
 * an included layout wrapped as NativeBigBinding. Both inflate overloads end in bind, which
 * resolves the seven children in declaration order, casts the root to LinearLayout and builds an
 * instance with final fields. The first missing child raises a NullPointerException naming its
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the Twitter download screen (layout activity_twitter).
 */
public final class ActivityTwitterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlPasteLink;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  @NonNull
  public final NativeBigBinding nativeAd;

  private ActivityTwitterBinding(@NonNull LinearLayout rootView, @NonNull TextView adTitle,
      @NonNull EditText etLink, @NonNull ImageView gifImageView,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlPasteLink,
      @NonNull RelativeLayout toolbarQurekaAd, @NonNull NativeBigBinding nativeAd) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.etLink = etLink;
    this.gifImageView = gifImageView;
    this.rlDownload = rlDownload;
    this.rlPasteLink = rlPasteLink;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflate's return value as the layout
    // root, which bind expects. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break from this labeled block carries the first
    // missing id to the message below. For example, if etLink is found but gifImageView is
    // missing, the message names gifImageView.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rlPasteLink;
      RelativeLayout rlPasteLink = ViewBindings.findChildViewById(rootView, id);
      if (rlPasteLink == null) {
        break missingId;
      }

      // The id is toolbar_qureka_ad in the layout, mapped to the camelCase field toolbarQurekaAd.
      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nativeAd view is the root of an included layout; NativeBigBinding.bind wraps it, and
      // the wrapper, not the view, is stored.
      NativeBigBinding binding_nativeAd = NativeBigBinding.bind(nativeAd);

      return new ActivityTwitterBinding((LinearLayout) rootView, adTitle, etLink, gifImageView,
          rlDownload, rlPasteLink, toolbarQurekaAd, binding_nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
