// Stand-in for AndroidX LocalBroadcastManager's ReceiverRecord under the minified name h4.a_2: a
// is the filter, b the receiver, c whether the record has been unregistered (dead).
package h4;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean c;

    public a_2(BroadcastReceiver receiver, IntentFilter filter) {
        this.a = filter;
        this.b = receiver;
    }
}
