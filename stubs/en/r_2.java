// Stand-in for kotlin-reflect's StorageManager under the minified name en.r_2: what makes the
// lazily computed, cached values of the descriptors.
package en;

public interface r_2 {
}
