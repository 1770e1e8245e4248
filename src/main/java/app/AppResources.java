/*
 * Re-exposes selected layout and view resource ids from the generated R class as constants in
 * nested holders, so code can refer to them through AppResources.LayoutIds and
 * AppResources.ViewIds instead of through R. Each constant holds exactly the value of the R field
 * it is assigned from, so the two names are interchangeable.
 */
package app;

import com.raltalio.player.toolvideo.R;

/**
 * Layout and view ids that the app.bindings classes name, taken from the app's R.
 */
public final class AppResources {
  /**
   * Private constructors here and in both nested classes keep these holders from being
   * instantiated; they only carry static constants.
   */
  private AppResources() {
  }

  /**
   * Layout ids under camelCase names; for example adBigTopBtnLayout holds the value of
   * R.layout.ad_big_top_btn_layout.
   */
  public static final class LayoutIds {
    public static final int adBigLayout = R.layout.ad_big_layout;
    public static final int adBigTopBtnLayout = R.layout.ad_big_top_btn_layout;
    public static final int emptyLayout = R.layout.empty_layout;
    public static final int interstitial = R.layout.interstitial;
    public static final int loading = R.layout.loading;
    public static final int lottieLoading = R.layout.lottie_loading;

    private LayoutIds() {
    }
  }

  /**
   * View ids, each named like its R.id field; for example ViewIds.ratingBar equals R.id.ratingBar.
   */
  public static final class ViewIds {
    public static final int advertiserText = R.id.advertiserText;
    public static final int bodyText = R.id.bodyText;
    public static final int callToActionButton = R.id.callToActionButton;
    public static final int cardContainer = R.id.cardContainer;
    public static final int cardView = R.id.cardView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int detailView = R.id.detailView;
    public static final int floatingActionButton = R.id.floatingActionButton;
    public static final int headlineText = R.id.headlineText;
    public static final int iconView = R.id.iconView;
    public static final int imageButton = R.id.imageButton;
    public static final int imageView = R.id.imageView;
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int mediaContainer = R.id.mediaContainer;
    public static final int mediaView = R.id.mediaView;
    public static final int messageText = R.id.messageText;
    public static final int ratingBar = R.id.ratingBar;
    public static final int secondaryImageView = R.id.secondaryImageView;
    public static final int starsContainer = R.id.starsContainer;
    public static final int subtitleView = R.id.subtitleView;
    public static final int textContainer = R.id.textContainer;

    private ViewIds() {
    }
  }
}
