/*
 * Resumes a suspended `emit` on `ValueCollector`: it stores the result, sets the sign bit of
 * `label`, and calls `emit` again with null and itself.
 */
package app.checkin;

import flow.ValueCollector;

public final class EmitContinuation extends al.c_2 {

    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, yk.f_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
