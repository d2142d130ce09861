package preorder.menu;

import java.util.List;

import cards.CardsAdapter;
import databinding.FragmentPreOrderBinding;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utils.AppUtils;

/**
 * What the category screen does with each of its streams, picked by kind: 1 shows the basket
 * footer while the menu lists items and the filters panel is closed; 2 opens or closes the
 * filters panel (with the dimmed overlay behind it); 3 hides the cards while loading; 4 shows the
 * category groups as cards; 5 and 6 refresh the title (the filters panel changes it).
 */
public final class FragmentAction implements Function1<Object, Unit> {
    public final PreOrderMenuCategoriesFragment fragment;
    public final int kind;

    public FragmentAction(PreOrderMenuCategoriesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentPreOrderBinding binding = (FragmentPreOrderBinding) fragment.getBinding();
        switch (kind) {
            case 1: {
                Triple state = (Triple) value;
                boolean hasItems = Boolean.TRUE.equals(state.getFirst());
                boolean filtersShown = Boolean.TRUE.equals(state.getSecond());
                AppUtils.setVisible(binding.footerContainer, hasItems && !filtersShown);
                break;
            }
            case 2: {
                boolean shown = Boolean.TRUE.equals(value);
                AppUtils.setVisible(binding.overlayView, shown);
                AppUtils.setVisible(binding.incPreOrderFilters.filtersContainer, shown);
                break;
            }
            case 3:
                AppUtils.setVisible(binding.rvCategories, !Boolean.TRUE.equals(value));
                break;
            case 4:
                ((CardsAdapter) fragment.adapterLazy.getValue()).submitList((List) value);
                break;
            default:
                fragment.updateToolbarTitle();
                break;
        }
        return Unit.INSTANCE;
    }
}
