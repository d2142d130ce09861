package app.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.ActivityResultEvent;
import app.payment.bybank.JudoPayByBankManager;

/**
 * Broadcast receivers that R8 merged, picked by kind. 3: the pay-by-bank result that the Judo SDK
 * broadcasts ("BR_PBBA_RESULT") while the bank app flow runs; it reaches the manager as the result
 * of its pay-by-bank screen (request 601), the result code taken from the broadcast.
 */
public final class ManagerAction extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ManagerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3:
                ((JudoPayByBankManager) target).onActivityResult(
                        new ActivityResultEvent(601, intent.getIntExtra("resultCode", 0), intent));
                return;
            default:
                throw new IllegalStateException("Unknown ManagerAction kind " + kind);
        }
    }
}
