// Stand-in for kotlinx-coroutines' flow operators onEach and distinctUntilChanged under a renamed
// class, as the minified Flow type (i_2).
package flowops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.i_2;

public final class FlowOps {
    private FlowOps() {
    }

    public static <T> i_2<T> onEach(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ?> action) {
        return wrap(FlowKt.onEach(flow, action));
    }

    public static <T> i_2<T> distinctUntilChanged(Flow<? extends T> flow) {
        return wrap(FlowKt.distinctUntilChanged(flow));
    }

    /**
     * Each result is a new i_2 that only forwards collect to the library operator's flow, not that
     * flow object itself.
     */
    private static <T> i_2<T> wrap(Flow<T> flow) {
        return new i_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
