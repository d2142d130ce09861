package preorder;

import app.databinding.FragmentPreOrderMainBinding;
import app.format.CurrencyFormatter;
import app.menu.Category;
import app.preorder.PriceEvent;
import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two jobs of the pre-order menu screen. Made with (binding, fragment): shows the basket's count
 * and total on the basket button, which shows only while the basket holds something. Made with
 * (fragment, binding): a category tapped in the picker becomes the selected category and the
 * picker closes.
 */
public final class PreOrderBinder implements Function1<Object, Unit> {
    public final PreOrderMainFragment fragment;
    public final FragmentPreOrderMainBinding binding;
    public final boolean basketButton;

    public PreOrderBinder(FragmentPreOrderMainBinding binding, PreOrderMainFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.basketButton = true;
    }

    public PreOrderBinder(PreOrderMainFragment fragment, FragmentPreOrderMainBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.basketButton = false;
    }

    @Override
    public Unit invoke(Object value) {
        if (basketButton) {
            PriceEvent event = (PriceEvent) value;
            AppUtils.setVisible(binding.incViewBasketButton.getRoot(), event.count + event.price > 0.0);
            binding.incViewBasketButton.basketCount.setText(String.valueOf(event.count));
            binding.incViewBasketButton.basketTotal.setText(CurrencyFormatter.formatPrice(fragment.getResources(), event.price));
        } else {
            PreOrderPresenterImpl presenter = (PreOrderPresenterImpl) fragment.getPresenter();
            presenter.selectedCategorySubject.onNext((Category) value);
            fragment.stateSubject.onNext(ScreenMode.MAIN);
        }
        return Unit.INSTANCE;
    }
}
