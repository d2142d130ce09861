/*
 * Shows a two-button dialog for choosing between the OTT and preorder journeys and reports the
 * choice through the journeySelection subject. OrderingOptionClickListener sends the chosen
 * JourneyType and closes the dialog. onCancel and onDismiss call onComplete when e() is false, so
 * a close with no choice still ends the subject, without a value.
 */
package app.checkout.ui;

import android.content.DialogInterface;

import databinding.OrderingJourneyPickerBinding;
import kotlin.jvm.functions.Function3;
public final class OrderingJourneyPickerDialog extends HiltBaseDialogFragment<OrderingJourneyPickerBinding> {

    public final String dialogTag = "OrderingJourneyPickerDialog";

    /**
     * Callers subscribe to this; every place that writes to it checks e() first and skips the call
     * when e() returns true.
     */
    public final io.reactivex.subjects.f_2<JourneyType> journeySelection = new io.reactivex.subjects.f_2<>();

    @Override
    public final Function3 getBindingInflater() {
        return OrderingJourneyPickerInflater.INSTANCE;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        io.reactivex.subjects.f_2<JourneyType> subject = journeySelection;
        // A cancel can be followed by a dismiss, so this check decides whether onComplete is
        // called a second time.
        if (!subject.e()) {
            subject.onComplete();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        io.reactivex.subjects.f_2<JourneyType> subject = journeySelection;
        if (!subject.e()) {
            subject.onComplete();
        }
    }

    @Override
    public final String getDialogTag() {
        return dialogTag;
    }

    @Override
    public final void setupViews() {
        // The title and both buttons are styled through the UiDecorator before their listeners are
        // set.
        OrderingJourneyPickerBinding binding = getRequiredBinding();
        getUiDecorator().styleTitle(binding.titleView);
        getUiDecorator().styleButton(binding.ottButton);
        getUiDecorator().styleButton(binding.preorderButton);
        OrderingJourneyPickerBinding binding1 = getRequiredBinding();
        // Option 0 gives OTT; option 1, like any non-zero value, gives PREORDER.
        binding1.ottButton.setOnClickListener(new OrderingOptionClickListener(this, 0));
        OrderingJourneyPickerBinding binding2 = getRequiredBinding();
        binding2.preorderButton.setOnClickListener(new OrderingOptionClickListener(this, 1));
    }
}
