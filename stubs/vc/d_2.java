// Stand-in for json-smart's JSONObject (as shaded into Nimbus JOSE+JWT) under the minified name
// vc.d_2: b writes a map as a JSON object, here with Gson; c is the style's flags (none set).
package vc;

import com.google.gson.GsonBuilder;

import java.util.Map;

public final class d_2 {
    public static final int c = 0;

    private d_2() {
    }

    public static String b(Map map, h_2 style) {
        return new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(map);
    }
}
