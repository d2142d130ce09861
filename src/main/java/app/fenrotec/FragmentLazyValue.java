package app.fenrotec;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

import split.SplitItemsAdapter;

/**
 * The split-by-item screen's lazy values: 0 its title, 1 its screen name, 2 the adapter of the
 * bill's items (a tap claims the item), 3 the adapter of the items the user has claimed.
 */
public final class FragmentLazyValue implements Function0<Object> {
    public final FenroTecByItemFragment fragment;
    public final int kind;

    public FragmentLazyValue(FenroTecByItemFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getString(R.string.bill_split_by_item_title);
            case 1:
                return fragment.getClass().getSimpleName();
            case 2:
                return new SplitItemsAdapter(fragment.getUiDecorator(), new FragmentCallback(fragment, 4));
            case 3:
                return new SplitItemsAdapter(fragment.getUiDecorator(), null);
            default:
                throw new IllegalStateException("Unknown FragmentLazyValue kind " + kind);
        }
    }
}
