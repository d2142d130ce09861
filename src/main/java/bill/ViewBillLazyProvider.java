package bill;

import com.jollibeeuk.app.R;

import billlist.BillItemAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Builds what ViewBillFragment's lazies hold: kind 1 the screen title, every other kind a bill
 * item adapter styled by the fragment's decorator (0 details, 2 summary, 3 split, 4 history).
 */
public final class ViewBillLazyProvider implements Function0<Object> {
    public final ViewBillFragment fragment;
    public final int kind;

    public ViewBillLazyProvider(ViewBillFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.fragment.getString(R.string.view_bill_title);
        }
        return new BillItemAdapter(this.fragment.getUiDecorator());
    }
}
