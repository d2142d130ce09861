package bill;

import android.view.View;

import app.format.CurrencyFormatter;
import app.model.OptionalValue;
import app.utils.AppUtils;

import billlist.BillItemAdapter;

import databinding.ViewBillBinding;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ViewBillFragment's stream handlers; kind is the stream it is subscribed to (see setupViews).
 * 0: the ordered items ("Your order"). 1: the adjustments. 2: the payments made. 3: the user's
 * tips total (the split section). 4: the order status, shown under the items. 5: whether the bill
 * is empty and whether it is settled. 6: whether the bill is paid.
 */
public final class ViewBillStateObserver implements Function1<Object, Unit> {
    public final ViewBillFragment fragment;
    public final int kind;

    public ViewBillStateObserver(ViewBillFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private static List asList(Object value) {
        Object unwrapped = value instanceof OptionalValue ? ((OptionalValue) value).value : value;
        return unwrapped instanceof List ? (List) unwrapped : Collections.emptyList();
    }

    /** Fills a section's list; the section (with its title and divider) shows only when it has lines. */
    private static void showSection(BillItemAdapter adapter, List lines, View... sectionViews) {
        adapter.submit(lines);
        for (View view : sectionViews) {
            if (view != null) {
                AppUtils.setVisible(view, !lines.isEmpty());
            }
        }
    }

    @Override
    public final Unit invoke(Object value) {
        ViewBillFragment viewBillFragment = this.fragment;
        ViewBillBinding binding = (ViewBillBinding) viewBillFragment.getBinding();
        switch (this.kind) {
            case 0:
                showSection((BillItemAdapter) viewBillFragment.summaryAdapter.getValue(), asList(value),
                        binding.summaryTitle, binding.summaryList);
                break;
            case 1:
                showSection((BillItemAdapter) viewBillFragment.detailsAdapter.getValue(), asList(value),
                        binding.detailsDivider, binding.detailsTitle, binding.detailsList);
                break;
            case 2:
                showSection((BillItemAdapter) viewBillFragment.historyAdapter.getValue(), asList(value),
                        binding.historyDivider, binding.historyTitle, binding.historyList);
                break;
            case 3:
                showSection((BillItemAdapter) viewBillFragment.splitAdapter.getValue(), asList(value),
                        binding.splitDivider, binding.splitTitle, binding.splitText, binding.splitList);
                break;
            case 4: {
                Object status = value instanceof OptionalValue ? ((OptionalValue) value).value : value;
                binding.summaryText.setText(status != null ? status.toString() : null);
                AppUtils.setVisible(binding.summaryText, status != null);
                break;
            }
            case 5: {
                // (every section empty, the bill settled): an empty bill offers only adding items,
                // a settled one no more items.
                Pair pair = (Pair) value;
                boolean empty = Boolean.TRUE.equals(pair.getFirst());
                boolean canAdd = !Boolean.TRUE.equals(pair.getSecond());
                AppUtils.setVisible(binding.addItemsButton, canAdd);
                binding.payButton.setEnabled(!empty);
                binding.splitButton.setEnabled(!empty);
                break;
            }
            default: {
                // Whether the bill is paid: a paid bill has nothing left to pay or split.
                boolean paid = Boolean.TRUE.equals(value);
                AppUtils.setVisible(binding.payButton, !paid);
                AppUtils.setVisible(binding.splitButton, !paid);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
