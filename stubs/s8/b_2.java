// Stand-in for Play In-App Review's result receiver under the minified name s8.b_2: when the review
// card closes, the launch task completes (successfully, as Play reports it whatever the user did).
package s8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class b_2 extends ResultReceiver {
    private final v8.g_2 source;

    public b_2(Handler handler, v8.g_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
