package listeners;

/**
 * Told once whether a native ad was put into its container.
 */
public interface NativeAdListener {
    void onAdResult(Boolean adLoaded);
}
