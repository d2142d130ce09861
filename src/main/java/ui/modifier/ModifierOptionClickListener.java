/*
 * Reacts to a click on a modifier row by editing the owner's selectedIds. Mode 0 toggles the
 * option, mode 1 adds one more of it and any other mode removes one of it. Each branch edits a
 * copy made by CollectionUtils2.toArrayList and hands the result to updateSelection only when
 * something changed.
 */
package ui.modifier;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils2;
import comparison.ListComparer;

public final class ModifierOptionClickListener implements View.OnClickListener {

    public final ModifierOwner owner;
    public final SelectableItem option;
    /**
     * 0 toggles, 1 adds and any other value removes.
     */
    public final int mode;

    public ModifierOptionClickListener(ModifierOwner owner, SelectableItem option, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.option = option;
    }

    @Override
    public final void onClick(View widget) {
        switch (mode) {
            case 0: {
                // Toggle the option; with a limit of one the selection is replaced
                final List<String> oldSelections = owner.selectedIds;
                final ArrayList<String> newSelection = CollectionUtils2.toArrayList(oldSelections);
                // A limit of one acts like a radio group. With ["a"] selected, clicking "b" gives
                // ["b"], and clicking "b" again gives [].
                if (owner.selectionLimit == 1) {
                    if (!newSelection.contains(option.getId())) {
                        newSelection.clear();
                        newSelection.add(option.getId());
                    } else {
                        newSelection.clear();
                    }
                } else {
                    // remove drops the first matching id. If there was none, the id is added only
                    // below the limit, so with limit 3 and three ids a new click changes nothing.
                    if (!newSelection.remove(option.getId())) {
                        if (newSelection.size() < owner.selectionLimit) {
                            newSelection.add(option.getId());
                        }
                    }
                }
                // updateSelection is skipped when ListComparer.sameElements reports no change.
                if (!ListComparer.sameElements(oldSelections, newSelection)) {
                    owner.updateSelection(newSelection);
                }
                return;
            }
            case 1: {
                // Add one more of the option while below the limit
                final ArrayList<String> selected = CollectionUtils2.toArrayList(owner.selectedIds);
                // Ids may repeat, each copy counting toward selectionLimit. With limit 3,
                // ["a","a"] becomes ["a","a","a"], and the next click does nothing.
                if (selected.size() < owner.selectionLimit) {
                    if (selected.add(option.getId())) {
                        owner.updateSelection(selected);
                    }
                }
                return;
            }
            default: {
                // Remove one of the option
                final ArrayList<String> itemsList = CollectionUtils2.toArrayList(owner.selectedIds);
                // Only one copy is removed, so ["a","a"] becomes ["a"]. An id that is not present
                // leaves the owner untouched.
                if (itemsList.remove(option.getId())) {
                    owner.updateSelection(itemsList);
                }
                return;
            }
        }
    }
}
