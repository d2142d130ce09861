// Stand-in for Crashlytics' DataTransport report sender under the minified name ea.a_2 (b is its
// shared transform). Crash reports are an outside service that is not served here.
package ea;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
