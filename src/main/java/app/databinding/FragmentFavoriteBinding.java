/*
 * Binds the fragment_favorite layout, exposing a RecyclerView and a LinearLayout under a
 * RelativeLayout root. inflate builds the tree and passes the root to bind. bind checks favoriteRv
 * first and noDataLout second and throws on the first one missing, so both fields are always
 * non-null on a returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favoriteRv;

  /**
   * Required just like favoriteRv: removing either ID from the layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout noDataLout;

  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favoriteRv, @NonNull LinearLayout noDataLout) {
    this.rootView = rootView;
    this.favoriteRv = favoriteRv;
    this.noDataLout = noDataLout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind works on the inflated root; a true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    @SuppressWarnings("ConstantConditions")
    int id;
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

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, favoriteRv, noDataLout);
    }
    // If favoriteRv is missing, id is still R.id.favoriteRv here, so that name is reported even if
    // noDataLout is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
