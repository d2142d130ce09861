// Stand-in for kotlin-reflect's StorageManager under a renamed class (lazy values are computed
// under its lock).
package storage;

public class SimpleStorage {
}
