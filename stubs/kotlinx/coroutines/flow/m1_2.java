// Stand-in for kotlinx-coroutines' MutableStateFlow type under the minified name
// kotlinx.coroutines.flow.m1_2; e2_2 implements it.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface m1_2 extends MutableStateFlow<Object> {

    // Joins Flow.collect and SharedFlow.collect, whose Java signatures differ only in generics.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
