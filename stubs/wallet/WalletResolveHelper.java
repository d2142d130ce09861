// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms.wallet), under the renamed
// package wallet: the result code of a failed resolution, and resolveTask, which shows the screen a
// task resolves to (the payment sheet) for a result to the activity.
package wallet;

import android.app.Activity;
import android.content.Intent;

public final class WalletResolveHelper {
    /** AutoResolveHelper.RESULT_ERROR. */
    public static int resultError = 1;

    private WalletResolveHelper() {
    }

    /** Starts the screen the task resolves to; its answer comes back under requestCode. */
    public static void resolveTask(Task2 task, Activity activity, int requestCode) {
        activity.startActivityForResult((Intent) task.getResult(), requestCode);
    }
}
