/*
 * Continuation that re-enters EmitCollector.emit when a suspended emit resumes.
 */
package app.enrollment;

import app.flow.EmitCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DobFlowContinuation extends ContinuationImpl {
    public final EmitCollector flow;
    public Object result;
    public int labelBits;

    public DobFlowContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.flow = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so the re-entered emit can read the value the suspension resumed with.
        this.result = obj;
        // Marks the call as a resumption before re-entering emit
        this.labelBits |= Integer.MIN_VALUE;
        // The value argument is null; this continuation, carrying result and labelBits, is passed
        // instead.
        return this.flow.emit(null, this);
    }
}
