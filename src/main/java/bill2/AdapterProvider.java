package bill2;

import app.adapter.AwardAdapter;
import app.adapter.HistoryAdapter;
import app.adapter.ListAdapter;
import app.adapter.ProductAdapter;
import app.adapter.SegmentAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the bill screen's adapters on first use of its lazy; kind picks which. Every
 * adapter is styled by the fragment's decorator, and the clickable ones report their clicks to
 * the fragment's ClickHandler (awards kind 0, tip segments kind 4).
 */
public final class AdapterProvider implements Function0<Object> {
    public final int kind;
    public final BaseBillFragment<?, ?, ?> fragment;

    public AdapterProvider(BaseBillFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseBillFragment<?, ?, ?> baseBillFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new AwardAdapter(baseBillFragment.getStyler(), new ClickHandler(baseBillFragment, 0));
            case 2:
                return new ListAdapter(baseBillFragment.getStyler());
            case 3:
                return new HistoryAdapter(baseBillFragment.getStyler());
            case 4:
                return new ProductAdapter(baseBillFragment.getStyler());
            default:
                return new SegmentAdapter(baseBillFragment.getStyler(), new ClickHandler(baseBillFragment, 4));
        }
    }
}
