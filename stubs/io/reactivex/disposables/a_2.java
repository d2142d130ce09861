// Stand-in for RxJava's CompositeDisposable under the minified name io.reactivex.disposables.a_2
// (add is b, clear is c, delete is f): hands on to io.reactivex.disposables.CompositeDisposable.
package io.reactivex.disposables;

public final class a_2 implements b_2 {
    private final CompositeDisposable set = new CompositeDisposable();

    /** R8 merged constructor; callers only use kind 0, the plain composite. */
    public a_2(int kind) {
    }

    public boolean b(Disposable disposable) {
        return set.add(disposable);
    }

    /** The same as b, under CompositeDisposable's own name, for callers that use it. */
    public boolean add(Disposable disposable) {
        return set.add(disposable);
    }

    public void c() {
        set.clear();
    }

    public boolean f(Disposable disposable) {
        return set.delete(disposable);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean a() {
        return set.isDisposed();
    }
}
