/*
 * Presenter for the pre-order screen that builds on BasePreOrderPresenter and wires the use case's
 * streams into subjects it owns. The constructor seeds the subjects and derives filteredQuery from
 * queryInput, so that stream exists before any subscription is made. subscribeToStreams must run
 * after construction. It calls the base version first and raises loadingSubject. It then
 * subscribes one chain over paymentReadyObservable and a second chain over queryInput, each step
 * being a SearchMenuMapper case adapted for Rx. Both subscriptions go into the inherited
 * disposables, so they are released along with the base class's subscriptions.
 */
package app.misavel;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.preorder2.BasePreOrderPresenter;
import app.preorder2.RxFunctionAdapter;
import app.preorder3.PreOrderActions;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.x_2;
import io.reactivex.n_2;
import io.reactivex.subjects.b_2;

import vk.v_2;

import yk.g_2;

public final class PreOrderPresenter extends BasePreOrderPresenter {

    public final PreOrderUseCase useCase;
    public final b_2 itemsSubject;
    public final b_2 selectionSubject;
    public final n_2 dataStream;
    public final b_2 resultStream;
    public final b_2 loadingSubject;
    public final b_2 queryInput;
    public final d1_2 filteredQuery;

    public PreOrderPresenter(PreOrderUseCase useCase, ResourceManager resourceManager, PreOrderActions parentPresenter, TenantConfig configDataManager) {
        super(parentPresenter, useCase, resourceManager);
        g_2.o(useCase, "preOrderUseCase");
        g_2.o(resourceManager, "resourceManager");
        g_2.o(parentPresenter, "parentPresenter");
        g_2.o(configDataManager, "configDataManager");
        this.useCase = useCase;
        this.itemsSubject = b_2.B(v_2.c);
        this.selectionSubject = new b_2();
        this.dataStream = useCase.productsObservable;
        this.resultStream = useCase.upsellItems;
        // Starts false; subscribeToStreams sets it true before its payment chain is subscribed.
        this.loadingSubject = b_2.B(Boolean.FALSE);
        this.queryInput = b_2.B("");

        // SearchMenuMapper case 0, adapted as RxFunctionAdapter kind 5, is applied to the values
        // of queryInput to form filteredQuery.
        SearchMenuMapper queryFunction = new SearchMenuMapper(this, 0);
        RxFunctionAdapter queryAdapter = new RxFunctionAdapter(queryFunction, 5);
        filteredQuery = new d1_2(queryInput, queryAdapter, 0);
    }

    @Override
    public final void subscribeToStreams() {
        // The base subscriptions are set up before this class adds its own.
        super.subscribeToStreams();
        loadingSubject.onNext(Boolean.TRUE);

        // Payment chain: w with mapper case 3, then d1_2 with case 4, then x_2 with case 1 wrapped
        // as RxFunctionWrapper kind 0 together with g_2.e and g_2.d.
        n_2 stream = useCase.paymentReadyObservable;
        SearchMenuMapper mutateHandler1 = new SearchMenuMapper(this, 3);
        n_2 filteredStream = stream.w(new RxFunctionAdapter(mutateHandler1, 6));

        mutateHandler1 = new SearchMenuMapper(this, 4);
        RxFunctionAdapter filterAdapter = new RxFunctionAdapter(mutateHandler1, 7);
        filteredStream = new d1_2(filteredStream, filterAdapter, 0);

        mutateHandler1 = new SearchMenuMapper(this, 1);
        RxFunctionWrapper mappedFnWrapper = new RxFunctionWrapper(mutateHandler1, 0);
        n_2 mappedStream = new x_2(filteredStream, mappedFnWrapper, g_2.e, g_2.d);

        SearchMenuMapper dataHandler = new SearchMenuMapper(this, 2);
        RxFunctionWrapper dataFnWrapper = new RxFunctionWrapper(dataHandler, 1);
        // Values reach mapper case 2 through wrapper kind 1, and OrderMenuSearchMapper.INSTANCE,
        // wrapped as kind 2, is passed as the second callback of subscribe.
        OrderMenuSearchMapper mutatePresenter = OrderMenuSearchMapper.INSTANCE;
        io.reactivex.disposables.b_2 subscription = mappedStream.subscribe(dataFnWrapper, new RxFunctionWrapper(mutatePresenter, 2));
        g_2.n(subscription, "subscribe(...)");
        disposables.b(subscription);

        // Query chain: k on queryInput, then w with mapper case 5, then a subscription that hands
        // values to case 6.
        n_2 nonSearchEventsStream = queryInput.k();

        mutateHandler1 = new SearchMenuMapper(this, 5);
        n_2 filteredStream2 = nonSearchEventsStream.w(new RxFunctionAdapter(mutateHandler1, 8));

        mutateHandler1 = new SearchMenuMapper(this, 6);
        subscription = filteredStream2.subscribe(new RxFunctionWrapper(mutateHandler1, 3));
        g_2.l(subscription);
        disposables.b(subscription);
    }
}
