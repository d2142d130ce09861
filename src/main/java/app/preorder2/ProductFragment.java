package app.preorder2;

import androidx.fragment.app.FragmentManager;

import app.preorder.ModifierMapperKt;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.menu.MenuItemInfo;

import app.ui.base2.BaseFragment;
import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.lifecycle.ActivityLifecycle;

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
     * Asks the user to confirm adding a product that goes over the basket's limit (a confirmation
     * dialog): true when confirmed with its first button, false when refused with the second.
     * Disposing the answer closes the dialog.
     */
    public final x_2 confirmProduct(MenuItemInfo product) {
        Intrinsics.o(product, "product");
        return new io.reactivex.internal.operators.single.b_2((io.reactivex.SingleOnSubscribe<Boolean>) emitter -> {
            PepperDialog dialog = ActivityLifecycle.createDialog(DialogFactory.CONFIRMATION, null, null);
            dialog.buttonOneListener = view -> emitter.onSuccess(Boolean.TRUE);
            dialog.buttonTwoListener = view -> emitter.onSuccess(Boolean.FALSE);
            emitter.setCancellable(dialog::dismissAllowingStateLoss);
            presentDialog(dialog);
        }, 1);
    }

    /**
     * Subscribes the presenter's streams. Subclasses overriding this must call super to keep them.
     */
    @Override
    public void initViews() {
        ((BasePreOrderPresenter) getPresenter()).subscribeToStreams();
    }
}
