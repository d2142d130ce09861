// Stand-in for Firebase Crashlytics' QueueFile.ElementInputStream under the minified name z9.f_2:
// a stream over one element of the queue file (read and close are InputStream's).
package z9;

import java.io.InputStream;

public abstract class f_2 extends InputStream {
}
