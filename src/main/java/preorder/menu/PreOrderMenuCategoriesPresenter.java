/*
 * Supplies the menu-categories screen with its state streams, drawn from the pre-order use case.
 * The constructor exposes the use case's products, upsell items and basket totals directly as the
 * items, filters and error streams. It creates its own categories and progress state, starting
 * from an empty list and FALSE. subscribeToStreams builds one pipeline from the use case's slots
 * and payment-ready streams, which runs through three PresenterCallback stages and is kept in
 * disposables. The fragment calls it from onCreate, and each call builds and subscribes a further
 * pipeline.
 */
package preorder.menu;

import checks.RuntimeChecks;

import app.checkin.ActionFunctionHelper;
import app.checkin.ResourceManager;
import app.locations.PreOrderErrorMapper;

import app.anchor.CallbackAdapter;
import app.history.SwitchBiFunction;
import app.preorder2.BasePreOrderPresenter;
import app.preorder2.RxFunctionAdapter;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.x_2;
import io.reactivex.n_2;

import app.order.start.FunctionWrapper;

import collections.EmptyLists;

import app.preorder3.PreorderCallbacks;
import app.preorder3.PreOrderActions;

public final class PreOrderMenuCategoriesPresenter extends BasePreOrderPresenter {
    public final io.reactivex.subjects.b_2 categoriesSubject;
    public final n_2 errorObservable;
    /**
     * The same stream object as the use case's productsObservable, so the fragment's subscriptions
     * observe the use case directly.
     */
    public final n_2 itemsObservable;
    /**
     * The same object as the use case's upsellItems, fed into both combinations in the fragment.
     */
    public final io.reactivex.subjects.b_2 filtersSubject;
    /**
     * The fragment's click listener sends checkout requests here, and casts it to
     * PreOrderJourneyViewModel to push screens.
     */
    public final PreOrderActions parentPresenter;
    public final io.reactivex.subjects.b_2 progressSubject;
    public final PreOrderUseCase useCase;

    public PreOrderMenuCategoriesPresenter(PreOrderActions parentPresenter, PreOrderUseCase preOrderUseCase, ResourceManager resourceManager) {
        // The base constructor receives the arguments before the null checks below run.
        super(parentPresenter, preOrderUseCase, resourceManager);
        RuntimeChecks.checkNotNullParameter(preOrderUseCase, "preOrderUseCase");
        RuntimeChecks.checkNotNullParameter(parentPresenter, "parentPresenter");
        RuntimeChecks.checkNotNullParameter(resourceManager, "resourceManager");
        this.useCase = preOrderUseCase;
        this.parentPresenter = parentPresenter;
        // Starts from EmptyLists.EMPTY, so the first combinations in the fragment see an empty
        // category list instead of waiting.
        this.categoriesSubject = io.reactivex.subjects.b_2.B(EmptyLists.EMPTY);
        this.itemsObservable = preOrderUseCase.productsObservable;
        this.filtersSubject = preOrderUseCase.upsellItems;
        this.progressSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
        this.errorObservable = preOrderUseCase.basketTotalsObservable;
    }

    @Override // app.preorder2.BasePreOrderPresenter
    public final void subscribeToStreams() {
        // Base streams are subscribed before this screen's pipeline is built.
        super.subscribeToStreams();
        PreOrderUseCase preOrderUseCase = this.useCase;
        n_2 slotsObservable = preOrderUseCase.slotsObservable;
        FunctionWrapper slotsPredicate = new FunctionWrapper(PreorderCallbacks.SLOTS_PREDICATE, 29);
        slotsObservable.getClass();
        // Slots and payment readiness are each wrapped with their own predicate, SLOTS_PREDICATE
        // and PAYMENT_READY_PREDICATE, before they are joined.
        d1_2 slots = new d1_2(slotsObservable, slotsPredicate, 0);
        RxFunctionAdapter paymentReadyPredicate = new RxFunctionAdapter(PreorderCallbacks.PAYMENT_READY_PREDICATE, 0);
        n_2 paymentReadyObservable = preOrderUseCase.paymentReadyObservable;
        paymentReadyObservable.getClass();
        d1_2 paymentReady = new d1_2(paymentReadyObservable, paymentReadyPredicate, 0);
        // Joins the two streams with a SwitchBiFunction built from PreOrderErrorMapper.
        n_2 combineLatest = n_2.h(slots, paymentReady, new SwitchBiFunction(PreOrderErrorMapper.INSTANCE, 14));
        // PresenterCallback indices 0, 1 and 2, each bound to this presenter, handle the first
        // stage, the second stage and the final result.
        RxFunctionAdapter firstHandler = new RxFunctionAdapter(new PresenterCallback(this, 0), 25);
        combineLatest.getClass();
        io.reactivex.functions.Action emptyAction = RuntimeChecks.EMPTY_ACTION;
        t_2 firstStage = new t_2(combineLatest, firstHandler, emptyAction, 1);
        RxFunctionAdapter secondHandler = new RxFunctionAdapter(new PresenterCallback(this, 1), 26);
        io.reactivex.functions.Consumer emptyConsumer = RuntimeChecks.EMPTY_CONSUMER;
        x_2 secondStage = new x_2(firstStage, secondHandler, emptyConsumer, emptyAction);
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, this);
        // The callback adapter bound to this presenter is added after the second stage, and the
        // chain then goes through v with e_2.b.
        n_2 observed = new io.reactivex.internal.operators.observable.v_2(secondStage, callbackAdapter, 0).v(io.reactivex.schedulers.e_2.b);
        RxFunctionAdapter resultHandler = new RxFunctionAdapter(new PresenterCallback(this, 2), 27);
        // Errors that reach the subscriber go to SUBSCRIPTION_ERROR.
        io.reactivex.disposables.b_2 subscribe = observed.subscribe(resultHandler, new RxFunctionAdapter(PreorderCallbacks.SUBSCRIPTION_ERROR, 28));
        RuntimeChecks.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Added to disposables so the pipeline can be disposed together with the presenter's other
        // subscriptions.
        this.disposables.b(subscribe);
    }
}
