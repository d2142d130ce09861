/*
 * Handles a tap on one of the journey picker's buttons. It sends the matching JourneyType on the
 * dialog's journeySelection, completes it, and then dismisses the dialog.
 */
package app.checkout.ui;

import android.view.View;

/**
 * Option 0 picks the OTT journey, any other option the preorder journey.
 */
public final class OrderingOptionClickListener implements View.OnClickListener {

    public final int option;

    public final OrderingJourneyPickerDialog dialog;

    public OrderingOptionClickListener(OrderingJourneyPickerDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (option) {
            case 0: {
                JourneyType journeyType = JourneyType.OTT;
                io.reactivex.subjects.f_2<JourneyType> subject = dialog.journeySelection;
                // Value and completion are sent only while e() is false; the dialog is dismissed
                // either way, and its onDismiss applies the same check before completing.
                if (!subject.e()) {
                    subject.onSuccess(journeyType);
                    subject.onComplete();
                }
                // dismissAllowingStateLoss lets the tap close the dialog even after the host has
                // saved its state.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                JourneyType journeyType2 = JourneyType.PREORDER;
                io.reactivex.subjects.f_2<JourneyType> subject2 = dialog.journeySelection;
                if (!subject2.e()) {
                    subject2.onSuccess(journeyType2);
                    subject2.onComplete();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
