package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;

import d.m0_2;
import d.o0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to fragment_favorite: the favoriteRv list and the noDataLout layout.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final RecyclerView favoriteRv;

  @m0_2
  public final LinearLayout noDataLout;

  private FragmentFavoriteBinding(@m0_2 RelativeLayout rootView,
      @m0_2 RecyclerView favoriteRv, @m0_2 LinearLayout noDataLout) {
    this.rootView = rootView;
    this.favoriteRv = favoriteRv;
    this.noDataLout = noDataLout;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentFavoriteBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentFavoriteBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; adding it afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentFavoriteBinding bind(@m0_2 View rootView) {
    @SuppressWarnings("ConstantConditions")
    int id;
    // If favoriteRv is absent, noDataLout is never looked up; only the first missing ID appears in
    // the message.
    missingId: {
      id = R.id.favoriteRv;
      RecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRv == null) {
        break missingId;
      }

      id = R.id.noDataLout;
      LinearLayout noDataLout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLout == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((RelativeLayout) rootView, favoriteRv, noDataLout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
