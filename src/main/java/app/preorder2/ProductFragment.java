package app.preorder2;

import androidx.fragment.app.FragmentManager;

import app.preorder.ModifierMapperKt;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.menu.MenuItemInfo;

import app.ui.base2.BaseFragment;

import io.reactivex.x_2;

import x4.a_2;

import yk.Intrinsics;

/**
 * A base class for fragments that display products.
 *
 * @param <View> The type of view, which must implement {@link ProductView}.
 */
public abstract class ProductFragment<View extends ProductView, Presenter extends BasePreOrderPresenter, VB extends a_2>
        extends BaseFragment<View, Presenter, VB> implements ProductView {

    public TenantConfig configDataManager;

    /**
     * Builds the modifier selection for product using the child fragment manager.
     * configDataManager must be injected before this call, or it throws.
     */
    public final x_2 observeProduct(MenuItemInfo product) {
        Intrinsics.o(product, "product");

        ResourceManager resourceManager = getResourceManager();
        TenantConfig configDataManager = this.configDataManager;
        if (configDataManager != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.n(childFragmentManager, "getChildFragmentManager(...)");
            return ModifierMapperKt.selectModifiers(product, resourceManager, configDataManager, childFragmentManager);
        } else {
            Intrinsics.O0("configDataManager");
            throw null;
        }
    }

    /**
     * Subscribes the presenter's streams. Subclasses overriding this must call super to keep them.
     */
    @Override
    public void initViews() {
        ((BasePreOrderPresenter) getPresenter()).subscribeToStreams();
    }
}
