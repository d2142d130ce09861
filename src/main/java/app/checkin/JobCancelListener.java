/*
 * Cancel callback that calls the held job's b method, with kind choosing the argument. Kind 0
 * passes null, and any other kind, such as 1, passes a new CancellationException.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancelListener implements io.reactivex.functions.e_2 {
    public final int kind;
    public final kotlinx.coroutines.e1_2 job;

    public JobCancelListener(kotlinx.coroutines.x1_2 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void cancel() {
        int mode = this.kind;
        kotlinx.coroutines.e1_2 job = this.job;

        switch (mode) {
            case 0: {
                // Throws NullPointerException before the call if the job reference is null.
                Intrinsics.checkNotNullParameter(job, "$job");
                job.b((CancellationException)null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(job, "$job");
                CancellationException cancellation = new CancellationException();
                job.b(cancellation);
            }
        }
    }
}
