package callback;

/**
 * Called once when an ad request is over: after a shown ad is closed, or at once when no ad was
 * shown. The action behind the ad runs here either way.
 */
public interface AdLoadCallback {
    void onAdComplete(boolean adShown);
}
