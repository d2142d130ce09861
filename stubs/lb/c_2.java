// Stand-in for Firebase's GlobalLibraryVersionRegistrar under the minified name lb.c_2 (b is the
// shared instance, made by its callers under a lock): the library versions registered at run time.
package lb;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;

    public final Set<a_2> versions = new HashSet<>();

    public c_2(int kind) {
    }

    public synchronized Set<a_2> a() {
        return new HashSet<>(versions);
    }
}
