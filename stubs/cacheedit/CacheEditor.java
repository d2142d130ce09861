// Stand-in for OkHttp DiskLruCache's Editor under a renamed class: an edit of one cache entry.
package cacheedit;

public class CacheEditor {
    public boolean failed;

    /** Marks the edit failed, so committing it abandons the entry. */
    public void markFailed() {
        failed = true;
    }
}
