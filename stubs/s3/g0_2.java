// Stand-in for DataStore's SingleProcessDataStore under the minified name s3.g0_2: a produces the
// file the store keeps its data in; j is the set of absolute paths of the active stores and k the
// lock that guards it (one active store per file).
package s3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class g0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final Function0<?> a;

    public g0_2(Function0<?> a) {
        this.a = a;
    }
}
