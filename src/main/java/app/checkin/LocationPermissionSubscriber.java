/*
 * Builds and shows the auto check-in dialog when its Single is subscribed, and wires every button
 * and the dismiss path to the same emitter. The rationale flag picks the title and message, and
 * the tenant's single-location setting picks whether the dialog has one button or two. One
 * AtomicBoolean is shared by the ResultClickListeners and the DismissEmitter. After the dialog is
 * shown, a DialogDismissCallback for it is handed to the emitter's d method.
 */
package app.checkin;

import bill2.DialogDismissCallback;
import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.emitters.DismissEmitter;
import app.lifecycle.ActivityLifecycle;
import app.ui.base2.BaseActivity;

import com.jollibeeuk.app.R;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationPermissionSubscriber implements io.reactivex.a0_2 {
    public final boolean showRationale;
    public final CheckInFlow owner;

    public LocationPermissionSubscriber(boolean showRationale, CheckInFlow owner) {
        this.showRationale = showRationale;
        this.owner = owner;
    }

    @Override
    public final void subscribe(io.reactivex.y_2 emitter) {
        CheckInFlow owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // Created once per subscription, so every dialog starts with the flag set to false.
        AtomicBoolean onCancelCalled = new AtomicBoolean(false);

        boolean animate = this.showRationale;
        ResourceManager resManager = owner.resourceManager;
        PepperDialog pepperDialog;
        // Without rationale the dialog gets a null title and message; with rationale it gets the
        // no-permission strings.
        if (!animate) {
            ArrayList list = PepperDialog.shownDialogs;
            pepperDialog = ActivityLifecycle.createDialog(
                    DialogFactory.AUTO_CHECK_IN,
                    null, null
            );
        } else {
            ArrayList list = PepperDialog.shownDialogs;
            pepperDialog = ActivityLifecycle.createDialog(
                    DialogFactory.AUTO_CHECK_IN,
                    resManager.getString(R.string.dialog_auto_check_in_no_perm_title),
                    resManager.getString(R.string.dialog_auto_check_in_no_perm_message));
        }

        // Set first so that single-location tenants keep it; for tenants with several locations
        // this listener is replaced below.
        pepperDialog.buttonOneListener = new ResultClickListener(owner, onCancelCalled, emitter, 0);

        // For example, a multi-location tenant gets a select-another-location button that hands
        // the emitter to EmitOnClickListener, plus a second button that uses ResultClickListener
        // kind 1.
        if (!owner.configDataManager.isSingleLocation()) {
            pepperDialog.buttonOneText = resManager.getString(R.string.button_select_another_location);
            pepperDialog.buttonOneListener = new EmitOnClickListener(emitter);
            pepperDialog.buttonTwoText = resManager.getString(R.string.locations_no_lat_long_btn_title);
            pepperDialog.buttonTwoListener = new ResultClickListener(owner, onCancelCalled, emitter, 1);
        }

        pepperDialog.onDismissCallback = new DismissEmitter(emitter, onCancelCalled, 3, 1);

        BaseActivity baseActivity = owner.navigationCallback.activity;
        baseActivity.showOrQueueDialog(pepperDialog);

        DialogDismissCallback dialogDismissCallback = new DialogDismissCallback(pepperDialog, 5);
        ((io.reactivex.internal.operators.single.a_2) emitter).d(dialogDismissCallback);
    }
}
