/*
 * Action run for a NearbyLocationsManager; its two behaviours write into the manager's state
 * holders.
 */
package app.checkin;

/**
 * Mode 0 stores the current time in lastUpdateTime. Every other mode lowers activeCount (the
 * owner's retryCount) by one.
 */
public final class LifecycleAction implements io.reactivex.functions.a_2 {

    public final int mode;
    public final NearbyLocationsManager target;

    public LifecycleAction(NearbyLocationsManager target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run_2() {
        int mode = this.mode;
        NearbyLocationsManager target = this.target;
        switch (mode) {
            case 0: {
                yk.g_2.o(target, "this$0");
                Long now = System.currentTimeMillis();
                // Stored as a boxed Long of wall-clock milliseconds.
                target.lastUpdateTime.i(now);
                return;
            }
            default: {
                yk.g_2.o(target, "this$0");
                kotlinx.coroutines.flow.e2_2 activeCount = target.retryCount;
                // Read, lowered by one and written back, with no lower bound: a call while the
                // value is 0 stores -1.
                activeCount.i(((Number) activeCount.getValue()).intValue() - 1);
                return;
            }
        }
    }

}
