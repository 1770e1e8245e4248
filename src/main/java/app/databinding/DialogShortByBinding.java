/*
 * Binds the dialog_short_by layout, exposing its nested LinearLayout rows, RelativeLayout items
 * and the cancel and ok text views as public final fields. inflate builds the tree and hands its
 * root to bind. bind walks the ids one by one in a fixed order and stops at the first one that
 * finds nothing; only when every lookup succeeds does it pass all results to the private
 * constructor. Because the fields are final and set only there, a caller holding an instance can
 * use any of them without null checks. No listeners or state are set here; the class only holds
 * references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShortByBinding implements ViewBinding {
  /**
   * Root of the inflated dialog and also the view bind casts, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields that follow are matched to ll-prefixed ids in bind, e.g. bigSizeLayout
   * to R.id.llBigSize and mainDateLayout to R.id.llMainDateView; field names do not always repeat
   * the id, so rename either side only together with bind.
   */
  @NonNull
  public final LinearLayout bigSizeLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout fromNewToOldLayout;

  @NonNull
  public final LinearLayout fromOldToNewLayout;

  @NonNull
  public final LinearLayout mainDateLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LinearLayout sizeMainLayout;

  @NonNull
  public final LinearLayout smallSizeLayout;

  @NonNull
  public final LinearLayout aToZLayout;

  @NonNull
  public final LinearLayout aToZMainLayout;

  @NonNull
  public final LinearLayout zToALayout;

  /**
   * RelativeLayout fields paired with rlSelect ids, such as selectBigToSmallLayout with
   * R.id.rlSelectFromBigToSmall; findChildViewById's result is cast at assignment, so if the
   * layout puts one of these ids on another widget type, bind fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final RelativeLayout selectDateLayout;

  @NonNull
  public final RelativeLayout selectBigToSmallLayout;

  @NonNull
  public final RelativeLayout selectNewToOldLayout;

  @NonNull
  public final RelativeLayout selectOldToNewLayout;

  @NonNull
  public final RelativeLayout selectNameLayout;

  @NonNull
  public final RelativeLayout selectSizeLayout;

  @NonNull
  public final RelativeLayout selectSmallToBigLayout;

  @NonNull
  public final RelativeLayout selectAToZLayout;

  @NonNull
  public final RelativeLayout selectZToALayout;

  /**
   * Bound to R.id.tvCancel and R.id.tvOk, the last two lookups, so they are only reached once
   * every layout before them was found.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  /**
   * Private so that bind is the only way in; it receives views already checked non-null and stores
   * each one.
   */
  private DialogShortByBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigSizeLayout, @NonNull LinearLayout dateLayout,
      @NonNull LinearLayout fromNewToOldLayout, @NonNull LinearLayout fromOldToNewLayout,
      @NonNull LinearLayout mainDateLayout, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout sizeLayout, @NonNull LinearLayout sizeMainLayout,
      @NonNull LinearLayout smallSizeLayout, @NonNull LinearLayout aToZLayout,
      @NonNull LinearLayout aToZMainLayout, @NonNull LinearLayout zToALayout,
      @NonNull RelativeLayout selectDateLayout, @NonNull RelativeLayout selectBigToSmallLayout,
      @NonNull RelativeLayout selectNewToOldLayout, @NonNull RelativeLayout selectOldToNewLayout,
      @NonNull RelativeLayout selectNameLayout, @NonNull RelativeLayout selectSizeLayout,
      @NonNull RelativeLayout selectSmallToBigLayout, @NonNull RelativeLayout selectAToZLayout,
      @NonNull RelativeLayout selectZToALayout, @NonNull TextView cancelText,
      @NonNull TextView okText) {
    this.rootView = rootView;
    this.bigSizeLayout = bigSizeLayout;
    this.dateLayout = dateLayout;
    this.fromNewToOldLayout = fromNewToOldLayout;
    this.fromOldToNewLayout = fromOldToNewLayout;
    this.mainDateLayout = mainDateLayout;
    this.nameLayout = nameLayout;
    this.sizeLayout = sizeLayout;
    this.sizeMainLayout = sizeMainLayout;
    this.smallSizeLayout = smallSizeLayout;
    this.aToZLayout = aToZLayout;
    this.aToZMainLayout = aToZMainLayout;
    this.zToALayout = zToALayout;
    this.selectDateLayout = selectDateLayout;
    this.selectBigToSmallLayout = selectBigToSmallLayout;
    this.selectNewToOldLayout = selectNewToOldLayout;
    this.selectOldToNewLayout = selectOldToNewLayout;
    this.selectNameLayout = selectNameLayout;
    this.selectSizeLayout = selectSizeLayout;
    this.selectSmallToBigLayout = selectSmallToBigLayout;
    this.selectAToZLayout = selectAToZLayout;
    this.selectZToALayout = selectZToALayout;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from one and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding it; the addView below does the attach and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_short_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortByBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // shared throw below, so there is one exit for all failures.
    missingId: {
      // Lookup order is fixed: if both llDate and tvOk were missing, only llDate would be
      // reported, since the search stops at the first null.
      id = R.id.llBigSize;
      LinearLayout bigSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigSizeLayout == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.llFromNewToOld;
      LinearLayout fromNewToOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromNewToOldLayout == null) {
        break missingId;
      }

      id = R.id.llFromOldToNew;
      LinearLayout fromOldToNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromOldToNewLayout == null) {
        break missingId;
      }

      id = R.id.llMainDateView;
      LinearLayout mainDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDateLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.llSizeMainView;
      LinearLayout sizeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeMainLayout == null) {
        break missingId;
      }

      id = R.id.llSmallSize;
      LinearLayout smallSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallSizeLayout == null) {
        break missingId;
      }

      id = R.id.llaToz;
      LinearLayout aToZLayout = ViewBindings.findChildViewById(rootView, id);
      if (aToZLayout == null) {
        break missingId;
      }

      id = R.id.llaTozMainView;
      LinearLayout aToZMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (aToZMainLayout == null) {
        break missingId;
      }

      id = R.id.llzToa;
      LinearLayout zToALayout = ViewBindings.findChildViewById(rootView, id);
      if (zToALayout == null) {
        break missingId;
      }

      id = R.id.rlSelectDate;
      RelativeLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectFromBigToSmall;
      RelativeLayout selectBigToSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBigToSmallLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectFromNewToOld;
      RelativeLayout selectNewToOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNewToOldLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectFromOldToNew;
      RelativeLayout selectOldToNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOldToNewLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectName;
      RelativeLayout selectNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNameLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectSize;
      RelativeLayout selectSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSizeLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectSmallToBig;
      RelativeLayout selectSmallToBigLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSmallToBigLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectaToz;
      RelativeLayout selectAToZLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAToZLayout == null) {
        break missingId;
      }

      id = R.id.rlSelectzToa;
      RelativeLayout selectZToALayout = ViewBindings.findChildViewById(rootView, id);
      if (selectZToALayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new DialogShortByBinding((LinearLayout) rootView, bigSizeLayout, dateLayout,
          fromNewToOldLayout, fromOldToNewLayout, mainDateLayout, nameLayout, sizeLayout,
          sizeMainLayout, smallSizeLayout, aToZLayout, aToZMainLayout, zToALayout, selectDateLayout,
          selectBigToSmallLayout, selectNewToOldLayout, selectOldToNewLayout, selectNameLayout,
          selectSizeLayout, selectSmallToBigLayout, selectAToZLayout, selectZToALayout, cancelText,
          okText);
    }
    // id still holds the lookup that failed; getResourceName gives it in package:type/entry form,
    // so a missing tvOk shows id/tvOk in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
