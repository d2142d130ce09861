package preorder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CheckoutHelper;
import app.adapter.ItemNoteModel;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.checkout.ui.PreorderOC2BasketQuantityDialog;
import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ViewModelComponentImpl;
import app.galvitec.ContextUtils;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.session.SessionStorage;
import app.util.DateFormatter;

import basket.OrderNote;

import checkout.preorder.OrderView;
import checkout.preorder.PreOrderCheckoutPresenter;

import com.ssmctech.peppersdk.model.order.OrderV4Item;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function1;

import uc.ViewBindings;

/**
 * The order-ahead basket: the journey's checkout screen (shown for the guest, signed-in and table
 * checkout steps and the basket step). It lists the basket's lines, whose quantity dialog and order
 * note reach the journey's use case, and pays for the order through its checkout presenter.
 */
public class PreorderBasketFragment extends OrderView implements PreorderBasketView, ui.basket.BasketView, hk.b_2 {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final Resources resourceProvider() {
        return getResources();
    }

    /**
     * The quantity dialog for [item], starting at [quantity]; [listener] gets the chosen quantity.
     */
    public static PreorderOC2BasketQuantityDialog newQuantityDialog(OrderV4Item item, int quantity, Function1 listener) {
        PreorderOC2BasketQuantityDialog dialog = new PreorderOC2BasketQuantityDialog();
        Bundle arguments = new Bundle(2);
        arguments.putSerializable("item", item);
        arguments.putInt("initial_value", quantity);
        dialog.setArguments(arguments);
        dialog.quantityListener = listener;
        return dialog;
    }

    /** The user chose [quantity] for [item]: the journey's basket takes it. */
    public void onQuantityChanged(OrderV4Item item, int quantity) {
        ((PreOrderCheckoutPresenter) getPresenter()).preOrderUseCase.updateItemQuantity(basketLine(item), quantity);
    }

    /**
     * The basket's line a listed line stands for: the list shows the lines as the backend priced
     * them, which come back in the basket's order.
     */
    private OrderV4Item basketLine(OrderV4Item listed) {
        com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase useCase = ((PreOrderCheckoutPresenter) getPresenter()).preOrderUseCase;
        java.util.List lines = (java.util.List) useCase.basket.itemsSubject.C();
        com.ssmctech.peppersdk.model.order.OrderV4 priced = (com.ssmctech.peppersdk.model.order.OrderV4) useCase.tipSource.C();
        int index = priced != null && priced.items != null ? priced.items.indexOf(listed) : -1;
        return lines != null && index >= 0 && index < lines.size() ? (OrderV4Item) lines.get(index) : listed;
    }

    /** The user saved [text] as the order note. */
    public void onNoteSaved(OrderNote note, String text) {
        note.text = text;
    }

    @Override
    public void showOrderNote(ItemNoteModel note) {
    }

    /** A tapped basket line opens its quantity dialog (ViewActionCallback kind 13). */
    @Override
    public void showBasketLine(OrderV4Item line) {
        new app.screens2.ViewActionCallback(13, new basket.ItemHolder(line)).invoke(this);
    }

    @Override
    public Function1 getResultHandler() {
        return null;
    }

    /** After the order's dialog: back to the journey's previous step. */
    @Override
    public void navigateNext() {
        ((PreOrderCheckoutPresenter) getPresenter()).parentPresenter.navigateBack();
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A tapped line is the checkout list's row (PreOrderActionHandler action 0): it opens the line.
        ((app.adapter.ListAdapter) listAdapter.getValue()).onItemClick = line -> {
            new checkout.preorder.PreOrderActionHandler(this, 0).invoke(new checkout.preorder.CheckoutListItem(line));
            return kotlin.Unit.INSTANCE;
        };
        ((PreOrderCheckoutPresenter) getPresenter()).observeState();
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    /** Fills the screen from its fragment component once, on the first attach. */
    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            ViewModelComponentImpl fragmentComponent = (ViewModelComponentImpl) (checkout.preorder.ViewModelEntryPoint) this.b();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            AppComponent appComponent = fragmentComponent.applicationComponent;
            this.navigator = (AppNavigator) activityComponent.navigatorProvider.get();
            this.uiDecorator = (UiDecorator) appComponent.uiDecoratorProvider.get();
            this.eventBus = (EventBus) appComponent.eventBusProvider.get();
            this.sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
            this.resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
            this.presenter = (PreOrderCheckoutPresenter) fragmentComponent.providerX2.get();
            this.configDataManager = (TenantConfig) appComponent.tenantConfigProvider.get();
            this.stateHolder = (CheckoutHelper) activityComponent.checkoutHelperProvider.get();
        }
    }

    @Override
    public final Object b() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewBindings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.ensureComponentManager();
        this.injectComponent();
    }
}
