/*
 * Gives typed access to the views of an inflated activity_download_insta_posts tree: the etLink
 * EditText, the RelativeLayouts rlPasteLink, rlDownload and toolbarQurekaAd, the adTitle text,
 * gifImageView, and an included layout bound as NativeBottomSmallBinding. Both inflate overloads
 * end in bind, which resolves the seven children in declaration order, casts the root to
 * LinearLayout and builds an instance with final fields. The first missing child raises a
 * NullPointerException naming its resource.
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
 * Binding for the Instagram post download screen (layout activity_download_insta_posts).
 */
public final class DownloadInstaPostsBinding implements ViewBinding {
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

  /**
   * The included layout is held as its binding, so its inner views are reached through
   * nativeSmallAd rather than by id.
   */
  @NonNull
  public final NativeBottomSmallBinding nativeSmallAd;

  private DownloadInstaPostsBinding(@NonNull LinearLayout rootView, @NonNull TextView adTitle,
      @NonNull EditText etLink, @NonNull ImageView gifImageView,
      @NonNull RelativeLayout rlDownload, @NonNull RelativeLayout rlPasteLink,
      @NonNull RelativeLayout toolbarQurekaAd, @NonNull NativeBottomSmallBinding nativeSmallAd) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.etLink = etLink;
    this.gifImageView = gifImageView;
    this.rlDownload = rlDownload;
    this.rlPasteLink = rlPasteLink;
    this.toolbarQurekaAd = toolbarQurekaAd;
    this.nativeSmallAd = nativeSmallAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInstaPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInstaPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is activity_download_insta_posts, whose name does not match this
    // class's name. attachToParent false keeps the layout root as inflate's result; a true flag
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_insta_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInstaPostsBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes id before searching, so a break hands the first missing id to the throw.
    // For example, with adTitle and etLink found but gifImageView absent, the message names
    // gifImageView.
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

      // The id is snake_case, toolbar_qureka_ad, mapped to the field toolbarQurekaAd.
      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      id = R.id.nativeSmallAd;
      View nativeSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallAd == null) {
        break missingId;
      }
      NativeBottomSmallBinding binding_nativeSmallAd = NativeBottomSmallBinding.bind(nativeSmallAd);

      return new DownloadInstaPostsBinding((LinearLayout) rootView, adTitle, etLink, gifImageView,
          rlDownload, rlPasteLink, toolbarQurekaAd, binding_nativeSmallAd);
    }
    // getResourceName expands the numeric id into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
