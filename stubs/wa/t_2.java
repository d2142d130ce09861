// Stand-in for Crashlytics' report builders that R8 merged under the minified name wa.t_2; the
// int picks the builder (19 is a binary image: d name, e baseAddress, f size, g uuid; i builds).
// Crash reports are an outside service that is not served here, so i gives the fields as a map.
package wa;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public final int kind;
    public String d;
    public long e;
    public long f;
    public String g;

    public t_2(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> i() {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("baseAddress", e);
        image.put("size", f);
        image.put("name", d);
        image.put("uuid", g);
        return image;
    }
}
