// Stand-in for Play Core's internal logger under the minified name n8.t1_2: e is the asset-pack
// logger; h logs an error, its message built from format and args.
package n8;

import android.util.Log;

import java.util.Locale;

public final class t1_2 {
    public static final t1_2 e = new t1_2("AssetPackManager");

    private final String name;

    private t1_2(String name) {
        this.name = name;
    }

    public int h(String format, Object... args) {
        return Log.e("PlayCore", name + " : " + String.format(Locale.US, format, args));
    }
}
