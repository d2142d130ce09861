package app.vouchers;

import app.rewards.ui.DialogActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Ends a voucher redemption, told apart by kind: 0 (success) closes the voucher screen, as its back
 * button does; any other kind (failure) prints the error and shows the code-error dialog, which
 * clears the typed code; its OK goes back to the field for a new one.
 */
public final class RedeemResultHandler implements Function1<Object, Object> {
    public final VouchersViewModel viewModel;
    public final int kind;

    public RedeemResultHandler(VouchersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        VouchersViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.runOnView(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object view) {
                        VouchersFragment fragment = (VouchersFragment) view;
                        new VouchersClickListener(fragment, 1).onClick(fragment.getBinding().redeemButton);
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            default:
                DialogActionHandler.printVoucherError.invoke(value);
                viewModel.runOnView(DialogActionHandler.showActivationCodeErrorDialog);
                return kotlin.Unit.INSTANCE;
        }
    }
}
