// Stand-in for lifecycle's CreationExtras.Empty under the minified name d4.a_2: b is its instance,
// the served CreationExtras.Empty.
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
