// Stand-in for RxJava's ActionDisposable under the renamed name md.CallbackDisposable: runs its
// action once, on the first dispose(), as io.reactivex.disposables.Disposables.fromAction does.
package md;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

public final class CallbackDisposable implements io.reactivex.disposables.b_2 {
    private final Disposable delegate;

    public CallbackDisposable(Action action) {
        this.delegate = Disposables.fromAction(action);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean a() {
        return delegate.isDisposed();
    }
}
