// Stand-in for AndroidX LocalBroadcastManager under the minified name h4.b_2, whose registration
// callers do inline: a maps each receiver to its records, b each action to the records listening
// for it; d is the lock guarding the shared instance e (made from the application context).
package h4;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public final class b_2 {
    public static final Object d = new Object();
    public static b_2 e;

    public final Context c;
    public final HashMap<Object, ArrayList<a_2>> a = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> b = new HashMap<>();

    public b_2(Context context) {
        this.c = context;
    }
}
