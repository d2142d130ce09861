/*
 * Click listener for the two buttons of an OperationRetryEvent dialog. Mode 0 runs the event's
 * retry action; any other mode runs its cancel action when one is set.
 */
package app.checkin;

import android.view.View;

import app.events.OperationRetryEvent;

public final class EventRetryClickListener implements View.OnClickListener {

    public final int mode;
    public final OperationRetryEvent event;

    public EventRetryClickListener(OperationRetryEvent event, int mode) {
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        OperationRetryEvent event = this.event;
        switch (mode) {
            case 0:
                yk.g_2.o(event, "$event");
                // retryAction is run without a null check, unlike cancelAction below.
                event.retryAction.run();
                return;
            default: {
                yk.g_2.o(event, "$event");
                Runnable cancelAction = event.cancelAction;
                // With a null cancelAction the click does nothing.
                if (cancelAction != null) {
                    cancelAction.run();
                }
                return;
            }
        }
    }

}
