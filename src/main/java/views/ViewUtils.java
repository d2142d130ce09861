package views;

import android.os.Build;
import android.view.View;

/**
 * View helpers of the app's screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Readies a field container (an input layout) before autofill hints are set on its field: the
     * container itself is no autofill target, while the field inside it stays one. Does nothing
     * below API 26, where autofill does not exist.
     */
    public static void prepare(View container) {
        if (container != null && Build.VERSION.SDK_INT >= 26) {
            container.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }
    }
}
