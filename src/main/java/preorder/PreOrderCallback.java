package preorder;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPreOrderMainBinding;
import app.menu.Category;
import app.menu.MenuItemAdapter;
import app.menu.MenuItemInfo;
import app.utils.AppUtils;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the pre-order menu screen does with each of its streams, picked by kind:
 * 0 whether the category picker shows (more than one category, and the menu not in filters mode);
 * 1 shows the picker; 2 opens the picker's full list in categories mode, else only the selected
 * category; 3 fills the picker with the categories; 4 dims the menu behind the open picker;
 * 5 follows the screen mode (title, filters panel); 6 scrolls the list to the category picked;
 * 7 shows the rows; 8 marks the category scrolled to in the picker; 9 takes a swiped product out
 * of the basket; 10 keeps the picker on the selected category when the rows change.
 */
public final class PreOrderCallback implements Function1<Object, Object> {
    public final PreOrderMainFragment fragment;
    public final int kind;

    public PreOrderCallback(PreOrderMainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentPreOrderMainBinding binding = (FragmentPreOrderMainBinding) fragment.getBinding();
        switch (kind) {
            case 0: {
                uk.AnalyticsParam state = (uk.AnalyticsParam) value;
                return Boolean.TRUE.equals(state.getFirst()) && state.getSecond() != ScreenMode.FILTERS;
            }
            case 1:
                AppUtils.setVisible(binding.pickerBackground, true);
                break;
            case 2: {
                binding.categoriesPicker.setShowOnlySelectedCategory(!Boolean.TRUE.equals(value));
                break;
            }
            case 3:
                binding.categoriesPicker.setUpWithCategories((List<Category>) value);
                break;
            case 4: {
                uk.AnalyticsParam state = (uk.AnalyticsParam) value;
                AppUtils.setVisible(binding.dimOverlay, state.getSecond() == ScreenMode.CATEGORIES);
                break;
            }
            case 5: {
                Triple state = (Triple) value;
                AppUtils.setVisible(binding.incPreOrderFilters.filtersContainer, state.getSecond() == ScreenMode.FILTERS);
                fragment.updateHeaderTitle();
                break;
            }
            case 6: {
                Category category = (Category) value;
                binding.categoriesPicker.setSelectedCategory(category);
                RecyclerView.LayoutManager layoutManager = binding.rvMenu.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((PreOrderPresenter) fragment.getPresenter()).getCategoryPosition(category);
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                }
                break;
            }
            case 7:
                ((MenuItemAdapter) fragment.adapterLazy.getValue()).submitList((List) value);
                break;
            case 8:
                binding.categoriesPicker.setSelectedCategory((Category) value);
                break;
            case 9:
                ((PreOrderPresenter) fragment.getPresenter()).removeFromBasket((MenuItemInfo) value);
                break;
            default: {
                Object selected = ((Triple) value).getThird();
                if (selected instanceof Category) {
                    binding.categoriesPicker.setSelectedCategory((Category) selected);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
