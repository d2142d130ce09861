/*
 * Prepares the voucher entry screen: the decorator styles the header button, description label,
 * code field and redeem container, then the field's input action, its text changes and the redeem
 * click are wired. Text changes are forwarded as a String to a ViewActionCallback, and clicks go
 * to VouchersClickListener index 0. The tag is computed lazily through VouchersFragmentAction mode
 * 0.
 */
package app.vouchers;

import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import app.ui.base2.BaseView;

import app.screens2.ViewActionCallback;

import uk.Lazy;

import databinding.VouchersBinding;

import gl.TriFunction;

import app.util.DateFormatter;

import runtime.Intrinsics;

import app.utils.AppUtils;

public final class VouchersFragment extends VouchersBaseFragment<VouchersView, VouchersViewModel, VouchersBinding> implements VouchersView {
    public static final int DEFAULT_LAUNCHED_TAB;
    /**
     * Self reference returned by getBaseView.
     */
    public final VouchersFragment fragment = this;
    public final Lazy tagLazy = DateFormatter.lazy(new VouchersFragmentAction(this, 0));
    public final String fragmentTag;

    static {
        DEFAULT_LAUNCHED_TAB = 0;
    }

    public VouchersFragment() {
        super();
        // Fixed tag, distinct from the lazily resolved one from resolveTag.
        this.fragmentTag = "fragVouchers";
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final TriFunction getViewModelFactory() {
        // One shared factory instance serves every VouchersFragment.
        return VouchersViewModelFactory.INSTANCE;
    }

    @Override
    public final String resolveTag() {
        return (String) this.tagLazy.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return this.fragment;
    }

    @Override
    public final void setupViews() {
        getDecorator().decorateButton(getBinding().headerButton);
        getDecorator().decorateLabel(getBinding().descriptionLabel);
        getDecorator().decorateInput(getBinding().voucherCodeEt);
        getDecorator().decorateContainer(getBinding().redeemButton);
        PepperEditText pepperEditText = getBinding().voucherCodeEt;
        Intrinsics.checkNotNullExpressionValue(pepperEditText, "voucherCodeEt");
        // Mode 1 of VouchersFragmentAction is bound here; mode 0 backs tagLazy.
        AppUtils.bindAction(pepperEditText, new VouchersFragmentAction(this, 1));
        PepperEditText pepperEditText2 = getBinding().voucherCodeEt;
        Intrinsics.checkNotNullExpressionValue(pepperEditText2, "voucherCodeEt");
        // The watcher hands an Editable; the callback takes the text as a String.
        ViewActionCallback redeemEnabler = new ViewActionCallback(12, this);
        // A null Editable is passed on as "", so the callback never sees null.
        AppUtils.addTextChangedCallback(pepperEditText2, editable -> {
            redeemEnabler.invoke(editable == null ? "" : editable.toString());
            return kotlin.Unit.INSTANCE;
        });
        VouchersBinding binding = getBinding();
        VouchersClickListener redeemListener = new VouchersClickListener(this, 0);
        binding.redeemButton.setOnClickListener(redeemListener);
    }
}
