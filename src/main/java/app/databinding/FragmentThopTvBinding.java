/*
 * Binds the views of the fragment_thop_t_v layout: three selector rows, their labels, a tab bar
 * and a ViewPager. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves all eight children by id in a fixed order and fails fast on the first absent one. On
 * success it returns an immutable holder whose public fields and getRoot expose the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThopTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final ViewPager viewPager;

  private FragmentThopTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layoutLanguage, @NonNull RelativeLayout tabLayout,
      @NonNull TextView textViewCategory, @NonNull TextView textViewLanguage,
      @NonNull TextView textViewCountry, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.layoutCountry = layoutCountry;
    this.layoutLanguage = layoutLanguage;
    this.tabLayout = tabLayout;
    this.textViewCategory = textViewCategory;
    this.textViewLanguage = textViewLanguage;
    this.textViewCountry = textViewCountry;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThopTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThopTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout params; attachment happens below, and it
    // needs a non-null parent when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_thop_t_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThopTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding the
    // first absent view's id; if layout_country were absent, the language, tab, text and pager
    // lookups would be skipped.
    missingId: {
      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      // Field names do not follow the ids here: tabLayout is read from tabLout, and
      // textViewCountry below from textViw_country.
      id = R.id.tabLout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textView_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.textViw_country;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new FragmentThopTvBinding((ConstraintLayout) rootView, layoutCategory, layoutCountry,
          layoutLanguage, tabLayout, textViewCategory, textViewLanguage, textViewCountry, viewPager);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message thrown
    // for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
