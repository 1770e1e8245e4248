/*
 * Copies layout and view ids from the app's generated R class into two nested holders of int
 * constants, LayoutIds and ViewIds, so that code outside the app's package can name them through
 * one class. Each constant takes its value from R when its holder class is first loaded, and no
 * method reads or changes them afterwards. Private constructors keep the outer class and both
 * holders from being instantiated.
 */
package res;

import com.raltalio.player.toolvideo.R;

/**
 * Layout and view ids that the app.bindings classes name, taken from the app's R.
 */
public final class AppResources {
  /**
   * Private so the class serves only as a namespace for the two holders.
   */
  private AppResources() {
  }

  /**
   * Layout resource ids; each field mirrors the R.layout entry of the same stem, so renaming a
   * layout resource means changing the matching line here too.
   */
  public static final class LayoutIds {
    public static final int itemHeader = R.layout.item_header;
    public static final int listItem = R.layout.list_item;
    public static final int nativeAdCompact = R.layout.native_ad_compact;
    public static final int nativeAdLarge = R.layout.native_ad_large;
    public static final int nativeAdLinear = R.layout.native_ad_linear;
    public static final int nativeAdLinearAlt = R.layout.native_ad_linear_alt;
    public static final int nativeAdMedium = R.layout.native_ad_medium;
    public static final int nativeAdSmall = R.layout.native_ad_small;

    private LayoutIds() {
    }
  }

  /**
   * View ids looked up inside those layouts; removing the R.id entry a field copies makes this
   * class stop compiling, which points at every binding that still names it.
   */
  public static final class ViewIds {
    public static final int adContainer = R.id.adContainer;
    public static final int callToActionButton = R.id.callToActionButton;
    public static final int cardBottom = R.id.cardBottom;
    public static final int cardMiddle = R.id.cardMiddle;
    public static final int cardTop = R.id.cardTop;
    public static final int contentLayout = R.id.contentLayout;
    public static final int dividerView = R.id.dividerView;
    public static final int iconImage = R.id.iconImage;
    public static final int imageFifth = R.id.imageFifth;
    public static final int imageFirst = R.id.imageFirst;
    public static final int imageFourth = R.id.imageFourth;
    public static final int imageSecond = R.id.imageSecond;
    public static final int imageSixth = R.id.imageSixth;
    public static final int imageThird = R.id.imageThird;
    public static final int layoutFour = R.id.layoutFour;
    public static final int layoutOne = R.id.layoutOne;
    public static final int layoutTwo = R.id.layoutTwo;
    public static final int listContainer = R.id.listContainer;
    public static final int mediaContainer = R.id.mediaContainer;
    public static final int mediaView = R.id.mediaView;
    public static final int primaryText = R.id.primaryText;
    public static final int progressFirst = R.id.progressFirst;
    public static final int progressSecond = R.id.progressSecond;
    public static final int ratingLayout = R.id.ratingLayout;
    public static final int secondaryText = R.id.secondaryText;
    public static final int tertiaryText = R.id.tertiaryText;
    public static final int textContainer = R.id.textContainer;
    public static final int textEighth = R.id.textEighth;
    public static final int textFifth = R.id.textFifth;
    public static final int textFirst = R.id.textFirst;
    public static final int textFourth = R.id.textFourth;
    public static final int textNinth = R.id.textNinth;
    public static final int textSecond = R.id.textSecond;
    public static final int textSeventh = R.id.textSeventh;
    public static final int textSixth = R.id.textSixth;
    public static final int textThird = R.id.textThird;

    private ViewIds() {
    }
  }
}
