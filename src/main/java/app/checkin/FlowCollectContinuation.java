/*
 * Resumes EmitCollector.emit after a suspension: it stores the resumed value, then calls emit
 * again with a null value and itself as the continuation.
 */
package app.checkin;

import app.flows.EmitCollector;
import coroutines.ContinuationImpl;
import internal.Continuation;

// Continuation used while suspending in EmitCollector.emit
public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EmitCollector flow;

    public FlowCollectContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        EmitCollector collector = this.flow;
        return collector.emit(null, this);
    }
}
