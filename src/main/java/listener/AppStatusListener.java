package listener;

/**
 * The answers of the app-status request made by BaseActivity.checkAppStatus.
 */
public interface AppStatusListener {
    void onAppUpdate(String url);

    void onAppRedirect(String url);

    void onAppHold();

    void onResponseFail();

    void onStatusChange();

    void onSuccess();
}
