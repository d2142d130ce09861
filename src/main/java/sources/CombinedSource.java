package sources;

import config.ConfigClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import setup.Holder;

/**
 * A source made of two others, picked by kind:
 * 1 joins a config client with the settings a Holder gathered (its parts are kept as given);
 * 4 subscribes to the source only once the other source emits or completes (the burn animation's
 * emitters are released when its 5-second watchdog fires, after their last particles have faded).
 */
public final class CombinedSource<T> extends io.reactivex.n_2<T> {
    public final Object source;
    public final int kind;
    public final Object other;

    public CombinedSource(ConfigClient client, Holder holder) {
        this.source = client;
        this.kind = 1;
        this.other = holder;
    }

    public CombinedSource(ObservableSource<T> source, int kind, ObservableSource<?> other) {
        this.source = source;
        this.kind = kind;
        this.other = other;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        switch (kind) {
            case 4:
                Observable.wrap((ObservableSource<T>) source).delaySubscription((ObservableSource<?>) other).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("CombinedSource kind " + kind + " is not a stream");
        }
    }
}
