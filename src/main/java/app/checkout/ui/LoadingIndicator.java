package app.checkout.ui;

/**
 * Something shown while a request runs: the repository calls show when the request starts and
 * dismiss when it ends. ProgressDialog (through LoadingDialog) is the one the app hands in.
 */
public interface LoadingIndicator {
    void show();

    void dismiss();

    boolean isShowing();
}
