// Stand-in for OkHttp's DiskLruCache under a renamed class (edits are guarded by its lock).
package diskcache;

public class FileCache {
}
