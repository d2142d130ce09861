// Stand-in for OkHttp's Cache under the minified name bo.i_2: holds the served okhttp3.Cache for the
// directory and size (okhttp3.Cache is final, so it is wrapped rather than extended).
package bo;

import java.io.File;

import okhttp3.Cache;

public final class i_2 {
    public final Cache cache;

    public i_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
