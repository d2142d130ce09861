// Stand-in for libphonenumber's MetadataSource under the renamed name cache.KeyedCache: the type of
// the copied cache.MapCache (none of its lookups is called).
package cache;

public interface KeyedCache {
}
