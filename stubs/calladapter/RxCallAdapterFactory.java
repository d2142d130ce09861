// Stand-in for Retrofit's RxJava2CallAdapterFactory under a renamed package: turns a service call
// into a lazy Single that runs the HTTP call once per subscription, on the subscribing thread, and
// cancels it on dispose.
package calladapter;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.x_2;

import okhttp3.Call;
import okhttp3.Response;

public final class RxCallAdapterFactory {

    // Null for a return type this factory can't adapt, as Retrofit's factories answer.
    public Object adapt(Call call, Function<Response, Object> convert, Class<?> returnType) {
        if (returnType != x_2.class && returnType != Single.class) {
            return null;
        }
        return new x_2<Object>() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                Single.create(emitter -> {
                    Call attempt = call.clone();
                    emitter.setCancellable(attempt::cancel);
                    try (Response response = attempt.execute()) {
                        emitter.onSuccess(convert.apply(response));
                    }
                }).subscribe(observer);
            }
        };
    }
}
