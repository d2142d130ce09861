// Stand-in for lifecycle's Lifecycle.State under the minified name androidx.lifecycle.v_2: the
// served state values.
package androidx.lifecycle;

public final class v_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private v_2() {
    }
}
