/*
 * Binds the activity_my_downloaded hub: a LinearLayout root holding five LinearLayout sections, an
 * included header and an included big ad. The inflate overloads build the tree and hand its root
 * to bind. bind resolves the five sections, then the header, then the ad, in that order. It turns
 * each include root into a HeaderBinding or NativeBigBinding through that class's bind. A missing
 * view at any step aborts with a NullPointerException naming its id, and nothing partial is
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltalio.player.toolvideo.R;

/**
 * Binding for the my-downloads hub (layout activity_my_downloaded).
 */
public final class MyDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout instaLayout;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final LinearLayout whatsappLayout;

  @NonNull
  public final LinearLayout whatsAppBusinessLayout;

  /**
   * HeaderBinding built from the included view with id header; its own bind re-checks the header's
   * five children.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Binding made from the view with id nativeBigAd.
   */
  @NonNull
  public final NativeBigBinding nativeBigAd;

  private MyDownloadedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout facebookLayout,
      @NonNull LinearLayout instaLayout, @NonNull LinearLayout twitterLayout,
      @NonNull LinearLayout whatsappLayout, @NonNull LinearLayout whatsAppBusinessLayout,
      @NonNull HeaderBinding header, @NonNull NativeBigBinding nativeBigAd) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.instaLayout = instaLayout;
    this.twitterLayout = twitterLayout;
    this.whatsappLayout = whatsappLayout;
    this.whatsAppBusinessLayout = whatsAppBusinessLayout;
    this.header = header;
    this.nativeBigAd = nativeBigAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDownloadedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes id first, so a break leaves id naming the view that was
    // not found for the report after the block.
    missingId: {
      id = R.id.facebookLayout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.instaLayout;
      LinearLayout instaLayout = ViewBindings.findChildViewById(rootView, id);
      if (instaLayout == null) {
        break missingId;
      }

      id = R.id.twitterLayout;
      LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppBusinessLayout;
      LinearLayout whatsAppBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBusinessLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // The header include is fetched as a plain View. If it is found but lacks one of its own
      // children, HeaderBinding.bind throws with that inner id instead.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.nativeBigAd;
      View nativeBigAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeBigAd == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBigAd = NativeBigBinding.bind(nativeBigAd);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups succeed.
      return new MyDownloadedBinding((LinearLayout) rootView, facebookLayout, instaLayout,
          twitterLayout, whatsappLayout, whatsAppBusinessLayout, binding_header,
          binding_nativeBigAd);
    }
    // Example: if whatsAppBusinessLayout is missing, id is R.id.whatsAppBusinessLayout, the header
    // and ad are never looked up, and the message ends with <package>:id/whatsAppBusinessLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
