/*
 * Binds the slider_menu layout, which holds four LinearLayout rows, a TextView and one included
 * sub-layout, all under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the children in field order and wraps the view found under R.id.qureka_layout in a
 * QurekaLayout2Binding. It builds the binding only when every lookup succeeds; otherwise it throws
 * with the resource name of the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRateApp;

  /**
   * A nested binding, not a View; it is looked up under the layout ID qureka_layout, which differs
   * from this field's name.
   */
  @NonNull
  public final QurekaLayout2Binding qureka;

  @NonNull
  public final TextView tvVersion;

  private SliderMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFeedBack,
      @NonNull LinearLayout llHowToUse, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llRateApp, @NonNull QurekaLayout2Binding qureka,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llFeedBack = llFeedBack;
    this.llHowToUse = llHowToUse;
    this.llPolicy = llPolicy;
    this.llRateApp = llRateApp;
    this.qureka = qureka;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation; it is attached below, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderMenuBinding bind(@NonNull View rootView) {
    @SuppressWarnings("ConstantConditions")
    int id;
    // Every lookup sets id first, so a break here leaves id on the failing view. For example, a
    // missing llPolicy reports R.id.llPolicy, and llRateApp onward is never searched.
    missingId: {
      id = R.id.llFeedBack;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.llHowToUse;
      LinearLayout llHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (llHowToUse == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.qureka_layout;
      View qureka = ViewBindings.findChildViewById(rootView, id);
      if (qureka == null) {
        break missingId;
      }
      // Wrapping happens before tvVersion is looked up, so an exception from the nested bind
      // surfaces before a missing tvVersion could be reported.
      QurekaLayout2Binding binding_qureka = QurekaLayout2Binding.bind(qureka);

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException after
      // all the lookups have passed.
      return new SliderMenuBinding((LinearLayout) rootView, llFeedBack, llHowToUse, llPolicy,
          llRateApp, binding_qureka, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
