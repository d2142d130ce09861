package app.checkout.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's loading dialogs: a plain dialog that can stand wherever a LoadingIndicator is
 * taken.
 */
public abstract class LoadingDialog extends Dialog implements LoadingIndicator {
    protected LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
