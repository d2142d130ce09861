/*
 * Cancel callback that dismisses a ModalDialog. The kind field only selects a switch branch, and
 * both branches call dismiss.
 */
package app.checkin;

import app.state2.ModalDialog;

public final class DialogCancelListener implements io.reactivex.functions.e_2 {
    public final int kind;
    public final ModalDialog dialog;

    public DialogCancelListener(ModalDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void cancel() {
        int direction = this.kind;
        ModalDialog dialog = this.dialog;

        // Example: kind 0 and kind 5 both end in dialog.dismiss().
        switch(direction) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
