/*
 * Each instance pairs the screen with one step number and is handed to the screen's streams or
 * adapter as a callback. Steps 0 and 4 share the presenter's item subject: step 4 writes the grown
 * selection of related ids into it, and step 0 reads it back to mark items.
 */
package app.fenrotec;

import android.widget.ImageButton;

import app.checkout.SplittableOrderItem;
import app.format.CurrencyFormatter;
import app.order.AppHelpers;

import com.jollibeeuk.app.R;

import databinding.BillSplitByItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import split.SplitItemsAdapter;

/**
 * The split-by-item screen's stream steps: 0 marks the items the current selection claims and
 * pairs all items with the claimed ones, 1 shows both lists, 2 shows the claimed total on the
 * confirm button (enabled once something is claimed), 3 sets the claim-all button from the open
 * items and whether anything is claimed, 4 adds a tapped item to the selection.
 */
public final class FragmentCallback implements Function1 {
    public final FenroTecByItemFragment fragment;
    /**
     * This number picks which of the five steps invoke runs, and any other value throws.
     */
    public final int kind;

    public FragmentCallback(FenroTecByItemFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // The presenter is fetched on every call, so each step uses the presenter the fragment
        // holds at that moment.
        FenroTecPresenter presenter = (FenroTecPresenter) fragment.getPresenter();
        switch (kind) {
            case 0: {
                Collection<String> selection = (Collection<String>) presenter.itemsSubject.C();
                // A null selection is treated as empty, so no item is claimed.
                if (selection == null) {
                    selection = Collections.emptyList();
                }
                List<SplittableOrderItem> items = (List<SplittableOrderItem>) value;
                List<SplittableOrderItem> claimed = new ArrayList<>();
                for (SplittableOrderItem item : items) {
                    // An item with no related ids is never claimed, because containsAll with an
                    // empty list would always be true. For example, ids [a,b] with selection [a]
                    // stay unclaimed, while selection [a,b,c] claims them.
                    boolean selected = !item.getRelatedIds().isEmpty() && selection.containsAll(item.getRelatedIds());
                    // Every item's flag is rewritten, so items that are no longer covered get
                    // unmarked.
                    item.setSelected(selected);
                    if (selected) {
                        claimed.add(item);
                    }
                }
                // The first list is the input list itself with its flags changed, not a copy.
                return new Pair<>(items, claimed);
            }
            case 1: {
                Pair<List<?>, List<?>> lists = (Pair<List<?>, List<?>>) value;
                ((SplitItemsAdapter) fragment.itemAdapter.getValue()).submitList(lists.getFirst());
                ((SplitItemsAdapter) fragment.selectionAdapter.getValue()).submitList(lists.getSecond());
                return Unit.INSTANCE;
            }
            case 2: {
                Pair<Double, Boolean> state = (Pair<Double, Boolean>) value;
                BillSplitByItemBinding binding = (BillSplitByItemBinding) fragment.getBinding();
                boolean anyClaimed = state.getSecond();
                // With nothing claimed, the button is disabled and shows the confirm label instead
                // of an amount.
                binding.confirmButton.setEnabled(anyClaimed);
                binding.confirmButton.setText(anyClaimed
                        ? fragment.getString(R.string.bill_split_by_percent_pay_btn,
                                AppHelpers.createAmountParam(CurrencyFormatter.formatPrice(fragment.requireContext(), state.getFirst())))
                        : fragment.getString(R.string.bill_split_by_item_confirm));
                return Unit.INSTANCE;
            }
            case 3: {
                Pair<List<?>, Boolean> state = (Pair<List<?>, Boolean>) value;
                ImageButton claimAll = ((BillSplitByItemBinding) fragment.getBinding()).iconButton;
                // The binding may hold no claim-all button, so it is checked for null before use.
                if (claimAll != null) {
                    // The button is enabled only while open items remain, and the activated state
                    // shows that something is already claimed.
                    claimAll.setEnabled(!state.getFirst().isEmpty());
                    claimAll.setActivated(state.getSecond());
                    claimAll.setContentDescription(fragment.getString(R.string.bill_split_by_item_claim_all));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SplittableOrderItem item = (SplittableOrderItem) value;
                Collection<String> current = (Collection<String>) presenter.itemsSubject.C();
                // The selection is copied, so the list pushed below is a new object rather than
                // the subject's current one.
                List<String> selection = current != null ? new ArrayList<>(current) : new ArrayList<>();
                for (String id : item.getRelatedIds()) {
                    // Ids already present are skipped, which keeps the selection free of
                    // duplicates. For example, [a] plus item ids [a,b] gives [a,b].
                    if (!selection.contains(id)) {
                        selection.add(id);
                    }
                }
                // The grown selection replaces the old one in the presenter's subject, where step
                // 0 reads it.
                presenter.itemsSubject.onNext(selection);
                return Unit.INSTANCE;
            }
            default:
                // Only steps 0 to 4 exist, so an unknown number fails at once instead of returning
                // nothing.
                throw new IllegalStateException("Unknown FragmentCallback kind " + kind);
        }
    }
}
