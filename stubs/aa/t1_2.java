// Stand-in for Crashlytics' CrashlyticsReport under the minified name aa.t1_2 (a is its UTF_8
// charset). Crash reports are an outside service that is not served here.
package aa;

import java.nio.charset.Charset;

public abstract class t1_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
