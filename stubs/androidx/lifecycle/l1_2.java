// Stand-in for lifecycle's SavedStateHandle (a final class) under the minified name
// androidx.lifecycle.l1_2: carries the served SavedStateHandle.
package androidx.lifecycle;

public final class l1_2 {
    public final SavedStateHandle handle;

    public l1_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
