// Stand-in for a kotlinx-coroutines event channel under the renamed package app.channels: send offers the
// event without suspending (trySend), handing on to a served MutableSharedFlow with one buffered slot.
package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel {
    public final MutableSharedFlow<Object> events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void send(Object event) {
        events.tryEmit(event);
    }
}
