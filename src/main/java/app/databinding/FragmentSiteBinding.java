/*
 * Binds the fragment_site layout into typed fields: six LinearLayouts and one nested binding for
 * the view under the nativeBig id. inflate builds the tree and hands its root to bind. bind checks
 * each id in a fixed order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find. The object only stores references to views that already
 * exist in the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSiteBinding implements ViewBinding {
  /**
   * The view given to bind. It must be a RelativeLayout because of the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout instaLayout;

  @NonNull
  public final LinearLayout myCreationLayout;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final LinearLayout whatsAppBusinessLayout;

  @NonNull
  public final LinearLayout whatsappLayout;

  /**
   * A nested binding rather than a view. bind passes the view found under nativeBig to
   * NativeBigBinding.bind and stores the result.
   */
  @NonNull
  public final NativeBigBinding nativeBigAd;

  private FragmentSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout facebookLayout, @NonNull LinearLayout instaLayout,
      @NonNull LinearLayout myCreationLayout, @NonNull LinearLayout twitterLayout,
      @NonNull LinearLayout whatsAppBusinessLayout, @NonNull LinearLayout whatsappLayout,
      @NonNull NativeBigBinding nativeBigAd) {
    this.rootView = rootView;
    this.facebookLayout = facebookLayout;
    this.instaLayout = instaLayout;
    this.myCreationLayout = myCreationLayout;
    this.twitterLayout = twitterLayout;
    this.whatsAppBusinessLayout = whatsAppBusinessLayout;
    this.whatsappLayout = whatsappLayout;
    this.nativeBigAd = nativeBigAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching is done by hand,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and id is updated before each one so that a break reports
    // the right view. Example: if llFacebook and llInsta exist but llMyCreation does not, id is
    // llMyCreation when the block exits. A wrongly typed view throws ClassCastException on
    // assignment rather than breaking.
    missingId: {
      id = R.id.llFacebook;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.llInsta;
      LinearLayout instaLayout = ViewBindings.findChildViewById(rootView, id);
      if (instaLayout == null) {
        break missingId;
      }

      id = R.id.llMyCreation;
      LinearLayout myCreationLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCreationLayout == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.llWhatsAppBusiness;
      LinearLayout whatsAppBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBusinessLayout == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBigAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeBigAd == null) {
        break missingId;
      }
      // nativeBig is the last lookup, so this nested bind runs only after all six LinearLayouts
      // were found. An exception it throws propagates unchanged.
      NativeBigBinding binding_nativeBigAd = NativeBigBinding.bind(nativeBigAd);

      // All seven lookups succeeded. Casting the root fails with ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new FragmentSiteBinding((RelativeLayout) rootView, facebookLayout, instaLayout,
          myCreationLayout, twitterLayout, whatsAppBusinessLayout, whatsappLayout,
          binding_nativeBigAd);
    }
    // Reached only by a break. The message includes the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
