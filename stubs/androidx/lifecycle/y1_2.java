// Stand-in for lifecycle's ViewModelStoreOwner under the minified name androidx.lifecycle.y1_2.
package androidx.lifecycle;

public interface y1_2 extends ViewModelStoreOwner {
    @Override
    x1_2 getViewModelStore();
}
