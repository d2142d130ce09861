/*
 * Backs the basket screen with the pre-order use case, resources, Rx helpers, a loading-dialog
 * manager and the parent pre-order presenter. Construction builds itemStream from the use case's
 * recommendation subject and fires resetJourney, so each new presenter resets the journey once.
 * loadBasket subscribes to the basket items, and BasketClickListener later reads the public fields
 * to submit an order or go back.
 */
package ui.basket;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.factory.Function1Adapter;
import app.format.RxUtils;
import app.preorder.PreorderHandlers;
import app.preorder3.PreOrderActions;
import app.rx.ActionWrapper;
import app.ui.base2.BaseViewModel;
import app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.subjects.b_2;

public final class BasketPresenter extends BaseViewModel {
    public final PreOrderUseCase preOrderUseCase;
    public final ResourceManager resourceManager;
    public final RxUtils rxUtils;
    public final ProgressDialogManager uiLoadingManager;
    public final PreOrderActions parentPresenter;
    public final d1_2 itemStream;

    public BasketPresenter(PreOrderUseCase preOrderUseCase, ResourceManager resourceManager, RxUtils rxUtils, ProgressDialogManager uiLoadingManager, PreOrderActions parentPresenter) {
        super();
        // Each dependency is checked, so a missing one throws at construction rather than on first
        // use.
        Intrinsics.checkNotNullParameter(preOrderUseCase, "preOrderUseCase");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(rxUtils, "rxUtils");
        Intrinsics.checkNotNullParameter(uiLoadingManager, "uiLoadingManager");
        Intrinsics.checkNotNullParameter(parentPresenter, "parentPresenter");
        this.preOrderUseCase = preOrderUseCase;
        this.resourceManager = resourceManager;
        this.rxUtils = rxUtils;
        this.uiLoadingManager = uiLoadingManager;
        this.parentPresenter = parentPresenter;
        PreorderHandlers mapHandler = PreorderHandlers.STEP_EIGHTEEN;
        Function1Adapter mapper = new Function1Adapter(mapHandler, 10);
        b_2 recommendationSubject = preOrderUseCase.recommendationSubject;
        recommendationSubject.getClass();
        d1_2 mapped = new d1_2(recommendationSubject, mapper, 0);
        PreorderHandlers filterHandler = PreorderHandlers.STEP_NINETEEN;
        Function1Adapter filter = new Function1Adapter(filterHandler, 11);
        // Built but not subscribed here; BasketFragment subscribes in setupView, after the subject
        // has been wrapped with the STEP_EIGHTEEN and then the STEP_NINETEEN adapter.
        this.itemStream = new d1_2(mapped, filter, 1);
        // Started at once with no result handling of its own; its disposable is passed to this
        // presenter's disposables.
        Disposable resetDisposable = AppUtils.fireAndForget(preOrderUseCase.resetJourney());
        this.disposables.b(resetDisposable);
    }

    public final void loadBasket() {
        Observable basketItems = this.preOrderUseCase.basketItemsObservable;
        PreorderHandlers handler = PreorderHandlers.STEP_SEVENTEEN;
        Function1Adapter mapper = new Function1Adapter(handler, 9);
        basketItems.getClass();
        Observable mapped = new d1_2(basketItems, mapper, 0);
        BasketAction onBasket = new BasketAction(this, 2);
        ActionWrapper onNext = new ActionWrapper(onBasket, 9);
        PreorderHandlers errorHandler = PreorderHandlers.STEP_TWENTY_ONE;
        // Each mapped basket value goes to BasketAction code 2, and errors go to the
        // STEP_TWENTY_ONE handler.
        Disposable disposable = mapped.subscribe(onNext, new ActionWrapper(errorHandler, 10));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.disposables.b(disposable);
    }
}
