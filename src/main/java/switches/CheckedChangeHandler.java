package switches;

import android.widget.CompoundButton;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.payment.fragment.AutoTopupViewModel;
import app.payment.fragment.PaymentClickListener;
import app.payment.fragment.RegisteredPaymentMethodFragment;

/**
 * Switch listeners, picked by kind. 3: the auto top-up switch of the registered payment method
 * screen. Turning it on asks first (the auto top-up dialog: OK enables it, cancel turns the switch
 * back off); turning it off switches auto top-up off at once.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 3: {
                RegisteredPaymentMethodFragment fragment = (RegisteredPaymentMethodFragment) target;
                if (isChecked) {
                    PepperDialog dialog = DialogFactory.AUTO_TOP_UP.create(null, null);
                    dialog.buttonOneListener = new PaymentClickListener(fragment, 4);
                    dialog.buttonTwoListener = new PaymentClickListener(fragment, 3);
                    dialog.show(fragment.getChildFragmentManager(), DialogFactory.AUTO_TOP_UP.name());
                } else {
                    ((AutoTopupViewModel) fragment.getPresenter()).toggleAutoTopup(false);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown CheckedChangeHandler kind " + kind);
        }
    }
}
