/*
 * Turns app-wide events into UI on a BaseActivity. Dialog events show the dialog they carry, and
 * version-update events open the forced-update screen through the activity's navigation callback.
 * Retry events build a non-cancelable retry dialog whose buttons are wired to
 * EventRetryClickListener. The observer is created around this handler at construction.
 */
package app.checkin;

import com.elnono.tenants.tenantname.managers.GlobalEventHandler$observer$1;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.events.EventBus;
import app.events.OperationRetryEvent;
import app.events.ShowDialogEvent;
import app.events.VersionUpdateRequiredEvent;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseDialog;

public final class GlobalEventHandler {

    public final BaseActivity dialogManager;
    public final EventBus eventBus;
    public final GlobalEventHandler$observer$1 observer;

    public GlobalEventHandler(BaseActivity dialogManager, EventBus eventBus) {
        yk.g_2.o(eventBus, "eventBus");
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.observer = new GlobalEventHandler$observer$1(this);
    }

    @app.util.RuntimeTag
    public final void showCustomDialog(ShowDialogEvent event) {
        yk.g_2.o(event, "event");
        BaseActivity dialogManager = this.dialogManager;
        dialogManager.getClass();
        BaseDialog dialog = event.dialog;
        yk.g_2.o(dialog, "dialog");
        dialogManager.showDialog(dialog);
    }

    @app.util.RuntimeTag
    public final void onVersionUpdateRequired(VersionUpdateRequiredEvent event) {
        yk.g_2.o(event, "event");
        // null is passed to showForceUpdate; nothing from the event is used.
        this.dialogManager.getNavigationCallback().showForceUpdate(null);
    }

    @app.util.RuntimeTag
    public final void onOperationRetryAvailableEvent(OperationRetryEvent event) {
        PepperDialog retryDialog;
        yk.g_2.o(event, "event");
        Runnable cancelAction = event.cancelAction;
        String message = event.message;
        // Only cancelAction decides the dialog type: with one it is RETRY_OR_CANCEL, without one
        // it is RETRY_ONLY. Both types use no title and the event's message.
        if (cancelAction != null) {
            retryDialog = DialogFactory.create(DialogFactory.RETRY_OR_CANCEL, null, message);
        } else {
            retryDialog = DialogFactory.create(DialogFactory.RETRY_ONLY, null, message);
        }
        // Button one gets mode 0 (retry) and button two mode 1 (cancel). With RETRY_ONLY the
        // second listener is still attached, and with no cancelAction it would do nothing.
        retryDialog.buttonOneListener = new EventRetryClickListener(event, 0);
        retryDialog.buttonTwoListener = new EventRetryClickListener(event, 1);
        // Not cancelable, so the dialog cannot be closed without choosing one of its buttons.
        retryDialog.setCancelable(false);
        BaseActivity dialogManager = this.dialogManager;
        dialogManager.getClass();
        dialogManager.showDialog(retryDialog);
    }
}
