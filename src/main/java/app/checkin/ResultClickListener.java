/*
 * Click listener that calls CheckInFlow.requestLocation with the flow, a shared AtomicBoolean and
 * an emitter. Both modes make the same call with requestCode 0 and resultCode 1.
 */
package app.checkin;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultClickListener implements View.OnClickListener {

    public final int mode;
    public final CheckInFlow owner;
    /**
     * Shared by reference with whatever created this listener. The listener never reads or sets it
     * itself; it only passes it on to requestLocation.
     */
    public final AtomicBoolean awaitingResult;
    public final io.reactivex.y_2 emitter;
    public final int firstCode;
    public final int secondCode;

    public ResultClickListener(CheckInFlow owner,
                               AtomicBoolean awaitingResult,
                               io.reactivex.y_2 emitter, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.awaitingResult = awaitingResult;
        this.emitter = emitter;
        // Both codes are fixed here, firstCode always 0 and secondCode always 1, and onClick
        // passes them as requestCode and resultCode.
        this.firstCode = 0;
        this.secondCode = 1;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Note the crossing: secondCode becomes resultCode and firstCode becomes requestCode.
        int resultCode = this.secondCode;
        int requestCode = this.firstCode;
        io.reactivex.y_2 emitter = this.emitter;
        AtomicBoolean awaitingResult = this.awaitingResult;
        CheckInFlow owner = this.owner;
        switch (mode) {
            case 0:
                yk.g_2.o(owner, "this$0");
                yk.g_2.o(awaitingResult, "$awaitingResult");
                yk.g_2.o(emitter, "$emitter");
                CheckInFlow.requestLocation(owner, awaitingResult, emitter, requestCode, resultCode);
                return;
            default:
                yk.g_2.o(owner, "this$0");
                yk.g_2.o(awaitingResult, "$awaitingResult");
                yk.g_2.o(emitter, "$emitter");
                CheckInFlow.requestLocation(owner, awaitingResult, emitter, requestCode, resultCode);
                return;
        }
    }
}
