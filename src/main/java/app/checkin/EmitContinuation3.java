/*
 * When invokeSuspend runs, it stores its argument in result, sets the top bit of label, then calls
 * emit on the held flow with null and itself.
 */
package app.checkin;

import al.c_2;
import s3.s_2;
import yk.f_2;

public final class EmitContinuation3 extends c_2 {
    public final s_2 flow;
    public int label;
    public Object result;

    public EmitContinuation3(s_2 flow, f_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
