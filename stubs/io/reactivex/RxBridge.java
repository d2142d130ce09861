// Helper for the RxJava 2 stand-ins in this package (not a library class): turns the real types
// returned by io.reactivex operators into the minified stand-in types the callers expect.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b_2;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.f_2;
import io.reactivex.functions.k_2;
import io.reactivex.internal.util.ExceptionHelper;

final class RxBridge {
    private RxBridge() {
    }

    static b_2 disposable(Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public boolean a() {
                return d.isDisposed();
            }

            @Override
            public void dispose() {
                d.dispose();
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T> x_2<T> single(SingleSource<T> source) {
        if (source instanceof x_2) {
            return (x_2<T>) source;
        }
        return new x_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T> n_2<T> observable(ObservableSource<T> source) {
        if (source instanceof n_2) {
            return (n_2<T>) source;
        }
        return new n_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T> i_2<T> maybe(MaybeSource<T> source) {
        if (source instanceof i_2) {
            return (i_2<T>) source;
        }
        return new i_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    static a_2 completable(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The callback as both the real and the minified Consumer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static f_2 consumer(Consumer consumer) {
        if (consumer instanceof f_2) {
            return (f_2) consumer;
        }
        return value -> consumer.accept(value);
    }

    /** The callback as both the real and the minified Function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static k_2 function(Function function) {
        if (function instanceof k_2) {
            return (k_2) function;
        }
        return value -> {
            try {
                return function.apply(value);
            } catch (Throwable e) {
                // The real Function lets apply throw checked exceptions as they are. Here a
                // checked exception reaches the stream wrapped in a RuntimeException, while
                // RuntimeExceptions and Errors pass through unwrapped.
                throw ExceptionHelper.wrapOrThrow(e);
            }
        };
    }

    /** An action that is both the real Action and the minified one (run_2). */
    static final class BothAction implements Action, io.reactivex.functions.a_2 {
        private final Action action;

        BothAction(Action action) {
            this.action = action;
        }

        BothAction(io.reactivex.functions.a_2 action) {
            this.action = action::run_2;
        }

        @Override
        public void run() throws Exception {
            action.run();
        }

        @Override
        public void run_2() throws Exception {
            action.run();
        }
    }
}
