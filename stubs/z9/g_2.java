// Stand-in for Firebase Crashlytics' QueueFile.ElementReader under the minified name z9.g_2
// (read is c, its arguments in R8's order: the element's length, then its stream).
package z9;

import java.io.IOException;

public interface g_2 {
    void c(int length, f_2 in) throws IOException;
}
