package listener;

/**
 * The choices of the back-press dialog shown by BackPressAdHelper.
 */
public interface BackPressAdListener {
    /** Leave the app through the exit screen. */
    void onExit();

    /** Stay on the screen. */
    void onCancel();

    /** Go back, behind a back-click interstitial. */
    void onContinueBack();
}
