package app.rx;

import io.reactivex.functions.k_2;

/**
 * The functions DispatchHandler's schedule transformers chain in; the kind picks one. Kind 8 is
 * the flatMap step that hands the value on as a single, kind 10 the single's error resume and kind
 * 7 the completable's error resume, both of which hand the error on unchanged to the subscriber.
 */
public final class RxCallbacks implements k_2 {

    public final int kind;

    public RxCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 7:
                return io.reactivex.a_2.h((Throwable) value);
            case 10:
                return io.reactivex.x_2.d((Throwable) value);
            default:
                return io.reactivex.x_2.f(value);
        }
    }
}
