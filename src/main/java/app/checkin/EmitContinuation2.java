/*
 * A continuation that stores the value it resumes with, sets the top bit of label, and calls
 * flow.emit again with null and itself.
 */
package app.checkin;

public final class EmitContinuation2 extends al.c_2 {

    public Object result;

    public int label;

    public final s3.s_2 flow;

    public EmitContinuation2(s3.s_2 collector, yk.f_2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
