package app.vouchers;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The voucher screen's no-argument callbacks, told apart by kind: 0 gives the screen's title (read
 * once through the fragment's tag Lazy); any other kind redeems the typed code, as the redeem button
 * does (the keyboard's action key).
 */
public final class VouchersFragmentAction implements Function0 {
    public final VouchersFragment fragment;
    public final int kind;

    public VouchersFragmentAction(VouchersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VouchersFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.getString(R.string.vouchers_screen_title);
            default:
                new VouchersClickListener(fragment, 0).onClick(fragment.getBinding().redeemButton);
                return kotlin.Unit.INSTANCE;
        }
    }
}
