// Stand-in for kotlinx-coroutines-android's HandlerContext under a renamed class: the handler its
// tasks are posted to.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
