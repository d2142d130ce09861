// Stand-in for Play services' DeferredLifecycleHelper operation (R8 renamed): one lifecycle step,
// the state it brings the delegate to, and how it runs on the delegate.
package h6;

public interface DelegateOp {
    int state();

    void run(LifecycleDelegate delegate);
}
