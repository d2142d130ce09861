// Stand-in for lifecycle's ViewModelProvider.Factory under the minified name androidx.lifecycle.u1_2.
package androidx.lifecycle;

public interface u1_2 extends ViewModelProvider.Factory {
}
