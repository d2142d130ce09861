// Stand-in for OkHttp's Platform under the minified name ko.l_2: a is the platform, j is
// log$default (level 0 and mask 6 mean the default INFO level and no throwable). Hands on to
// okhttp3.internal.platform.Platform.
package ko;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static void j(l_2 platform, String message, int level, int mask) {
        int resolvedLevel = (mask & 2) != 0 ? okhttp3.internal.platform.Platform.INFO : level;
        okhttp3.internal.platform.Platform.Companion.get().log(message, resolvedLevel, null);
    }
}
