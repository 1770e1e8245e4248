/*
 * Wraps the views of the activity_fb layout in one object, so callers reach each view through a
 * typed final field instead of calling findViewById. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * nativeAd include in a NativeBigBinding. It throws at the first child it cannot find. The private
 * constructor means bind is the only way to get an instance, so every field is non-null once one
 * exists.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTitle;

  /**
   * Filled from R.id.etLink, not from an id named link, so search the layout for etLink when
   * renaming or retyping this view.
   */
  @NonNull
  public final EditText link;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds a NativeBigBinding that bind builds from the view found under R.id.nativeAd, not the raw
   * included view.
   */
  @NonNull
  public final NativeBigBinding nativeAd;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlPasteLink;

  @NonNull
  public final RelativeLayout toolbarQurekaAd;

  private ActivityFbBinding(@NonNull LinearLayout rootView, @NonNull TextView adTitle,
      @NonNull EditText link, @NonNull GifImageView gifImageView, @NonNull ImageView imageView6,
      @NonNull NativeBigBinding nativeAd, @NonNull RelativeLayout rlDownload,
      @NonNull RelativeLayout rlPasteLink, @NonNull RelativeLayout toolbarQurekaAd) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.link = link;
    this.gifImageView = gifImageView;
    this.imageView6 = imageView6;
    this.nativeAd = nativeAd;
    this.rlDownload = rlDownload;
    this.rlPasteLink = rlPasteLink;
    this.toolbarQurekaAd = toolbarQurekaAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the root is added by hand below, so bind gets the
    // same root either way; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in the order written, so only the first absent view is reported: if adTitle and
    // etLink are found but gifImageView is not, the later five ids are never checked.
    missingId: {
      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeAd = NativeBigBinding.bind(nativeAd);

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

      id = R.id.toolbar_qureka_ad;
      RelativeLayout toolbarQurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQurekaAd == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityFbBinding((LinearLayout) rootView, adTitle, link, gifImageView, imageView6,
          binding_nativeAd, rlDownload, rlPasteLink, toolbarQurekaAd);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a missing
    // gifImageView gives a message ending in id/gifImageView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
