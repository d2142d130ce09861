/*
 * Holds the state of an order-start flow, with the constructor wiring several subjects into the
 * derived streams filteredOrder, state and progress. startOrder requests a location by merchant
 * table name and passes it through callbacks, a table step and two DeferredLambda steps. It keeps
 * the resulting subscription in both orderDisposables and the inherited disposables. handleError
 * maps each failure type to its own ErrorHandlerLambda posted through postEvent, and it reloads a
 * missing order with loadOrder, which can answer from orderSubject instead of fetching. The
 * requests in loadOrder and startOrder both report through progressSubject.
 */
package app.order.start;

import app.factory.Function1Adapter;

import dagger.Lazy;
import app.ui.base2.BaseViewModel;

import app.history.SwitchBiFunction;

import app.ui.fragments.RxCallbackAdapter;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$ApplyLocationContextFailed;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$OTTStartException;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$PATStartException;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException;
import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$UserCanceled;
import com.elnono.tenants.tenantname.managers.CheckInManager$CheckInError;
import com.ssmctech.peppersdk.model.locations.Location;

import app.lambdas.DeferredLambda;

import app.checkout.payment.ErrorHandlerLambda;

import app.ui4.ArrangementFilterLambda;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.l0_2;
import io.reactivex.subjects.b_2;
import io.reactivex.x_2;

import java.util.Map;

import kotlinx.coroutines.d0_2;

import app.preorder.PreorderHandlers;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.locations.PreOrderErrorMapper;

import multifunctions.CombinerFunction;

import uk.AnalyticsParam;
import app.anchor.CallbackAdapter;

import io.reactivex.disposables.CompositeDisposable;
import app.session.PepperRepository;

import ui.StringArgLambda;

import app.model.OptionalValue;
public final class StartOrderDialogPresenter extends BaseViewModel {
    /**
     * Compared in startOrder with each new call's parameters; when it is non-null and yk.g_2.f
     * returns false for the pair, orderDisposables is cleared before the new chain starts.
     */
    public OrderParams orderParams;

    public final PepperRepository sdkHelper;

    public final TenantConfig configDataManager;

    public final ResourceManager resourceManager;

    /**
     * Same Lazy object as cardManager, so reading either field gives the same provider.
     */
    public final Lazy paymentMethodManager;
    /** paymentMethodManager under the name the start-order action reads it by. */
    public final Lazy cardManager;

    /**
     * Lets a startOrder call with changed parameters dispose earlier order chains at once through
     * clear(); the inherited disposables holds the same subscriptions and is not affected by that
     * clear.
     */
    public final CompositeDisposable orderDisposables;

    public final b_2 primarySubject;

    public final b_2 secondarySubject;

    public final b_2 orderSubject;

    /**
     * Built from orderSubject and primarySubject through SwitchBiFunction id 27, then wrapped with
     * the STEP_TWENTY_EIGHT adapter; it is also the fifth input of state.
     */
    public final d1_2 filteredOrder;

    public final b_2 firstInputSubject;

    public final b_2 secondInputSubject;

    public final io.reactivex.n_2 state;

    public final b_2 progressSubject;

    /**
     * Derived from progressSubject, which is created with 0 and is handed to CallbackAdapter(4,
     * ...) around the fetch in loadOrder and around the chain in startOrder.
     */
    public final d1_2 progress;

    public final io.reactivex.subjects.j_2 events;

    /** The X-Nonce header of this dialog's join-order request (app.lambdas.DeferredLambda reads it). */
    public final String nonce = java.util.UUID.randomUUID().toString();

    public StartOrderDialogPresenter(PepperRepository sdkHelper, TenantConfig configDataManager, ResourceManager resourceManager, ProgressDialogManager loadingManager, Lazy paymentMethodManager) {
        this.sdkHelper = sdkHelper;
        this.configDataManager = configDataManager;
        this.resourceManager = resourceManager;
        this.paymentMethodManager = paymentMethodManager;
        this.cardManager = paymentMethodManager;
        this.orderDisposables = new CompositeDisposable();
        this.primarySubject = new b_2();
        this.secondarySubject = new b_2();
        this.orderSubject = new b_2();
        PreOrderErrorMapper preOrderErrorMapper = PreOrderErrorMapper.SETTINGS_WITH_MODE;
        // Must run after orderSubject and primarySubject are assigned, because Java leaves
        // unassigned fields null and moving this line up would pass null sources in.
        io.reactivex.n_2 combined = io.reactivex.n_2.h(this.orderSubject, this.primarySubject, new SwitchBiFunction(preOrderErrorMapper, 27));
        Function1Adapter orderAdapter = new Function1Adapter(PreorderHandlers.STEP_TWENTY_EIGHT, 14);
        this.filteredOrder = new d1_2(combined, orderAdapter, 0);
        this.firstInputSubject = b_2.B("");
        this.secondInputSubject = b_2.B("");
        ArrangementFilterLambda orderFilterFn = ArrangementFilterLambda.nullableReceiptPredicate;
        this.state = io.reactivex.n_2.e(this.primarySubject, this.secondarySubject, this.firstInputSubject, this.secondInputSubject, this.filteredOrder, new CombinerFunction(orderFilterFn, 3));
        this.progressSubject = b_2.B(0);
        Function1Adapter progressAdapter = new Function1Adapter(PreorderHandlers.STEP_TWENTY_SEVEN, 15);
        this.progress = new d1_2(this.progressSubject, progressAdapter, 0);
        this.events = new io.reactivex.subjects.j_2();
    }

    /**
     * Turns a start-order failure into a view event; a user cancellation shows nothing.
     */
    public static final void handleError(StartOrderDialogPresenter presenter, Throwable error) {
        // Every error is logged first. The types are then checked in order, and only the first
        // matching branch posts anything. CheckInError, OTT and PAT exceptions post events 10, 11
        // and 12 only while their handled flag is false; otherwise they continue to the later
        // checks.
        error.printStackTrace();
        ResourceManager resourceManager = presenter.resourceManager;
        if ((error instanceof CheckInManager$CheckInError) && !((CheckInManager$CheckInError) error).handled) {
            presenter.postEvent(new ErrorHandlerLambda(error, 10));
            return;
        }
        if ((error instanceof StartOrderInputDialogPresenter$OrderStartException$OTTStartException) && !((StartOrderInputDialogPresenter$OrderStartException$OTTStartException) error).handled) {
            presenter.postEvent(new ErrorHandlerLambda(error, 11));
            return;
        }
        if ((error instanceof StartOrderInputDialogPresenter$OrderStartException$PATStartException) && !((StartOrderInputDialogPresenter$OrderStartException$PATStartException) error).handled) {
            presenter.postEvent(new ErrorHandlerLambda(error, 12));
            return;
        }
        // A missing order posts no event here; the order is reloaded and the outcome goes to the
        // subscription's callbacks. When the exception has no message, R.string.error_abstract is
        // used instead.
        if (error instanceof StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException) {
            StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException orderNotFound = (StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException) error;
            String message = error.getMessage();
            if (message == null) {
                message = resourceManager.getString(R.string.error_abstract);
            }
            String displayMessage = message;
            String orderId = orderNotFound.orderId;
            // A null orderId makes loadOrder return OptionalValue(null) without calling
            // fetchOrder. The result passes through the STEP_TWENTY_SIX adapter, and the first
            // subscribe callback carries displayMessage while the second is PresenterLambda id 3.
            x_2 order = new io.reactivex.internal.operators.single.m_2(presenter.loadOrder(orderId), new Function1Adapter(PreorderHandlers.STEP_TWENTY_SIX, 21), 1);
            io.reactivex.disposables.b_2 disposable = order.subscribe(new RxCallbackAdapter(new PresenterStringLambda(presenter, displayMessage, 0), 25), new RxCallbackAdapter(new PresenterLambda(presenter, 3), 26));
            // Kept in the inherited disposables rather than orderDisposables, so a later
            // startOrder with new parameters does not cancel this reload.
            presenter.disposables.b(disposable);
            return;
        }
        if (error instanceof StartOrderInputDialogPresenter$OrderStartException$ApplyLocationContextFailed) {
            presenter.postEvent(new ErrorHandlerLambda(error, 13));
            return;
        }
        if (error instanceof StartOrderInputDialogPresenter$OrderStartException$UserCanceled) {
            return;
        }
        if (error instanceof StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException) {
            presenter.postEvent(new ErrorHandlerLambda(error, 14));
            return;
        }
        // Any error not returned above posts event 15, including a handled CheckInError, OTT or
        // PAT exception.
        presenter.postEvent(new ErrorHandlerLambda(error, 15));
    }

    /**
     * Returns null when the table number is accepted for the location, otherwise the validation error.
     */
    public static final StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException validateTableNumber(StartOrderDialogPresenter presenter, String tableNumber, Location location) {
        // The number starts as invalid and becomes valid only when it is non-null and on.o_2.f1
        // returns false for it; otherwise the error is returned before the location is read.
        boolean invalid = true;
        if (tableNumber != null) {
            if (!on.o_2.f1(tableNumber)) {
                invalid = false;
            }
        }
        ResourceManager resourceManager = presenter.resourceManager;
        if (invalid) {
            return new StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException(resourceManager.getString(R.string.error_table_number_invalid));
        }
        Map tables = location.getTables();
        boolean noTables = tables == null || tables.isEmpty();
        // invalid is always false here, so a location whose tables map is null or empty accepts
        // any number that passed the first check. Otherwise d0_2.F must return non-null for this
        // location and number. Example: with an empty map and a number that passed, null is
        // returned.
        if (!noTables) {
            invalid = d0_2.F(location, tableNumber) == null;
        }
        if (invalid) {
            return new StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException(resourceManager.getString(R.string.error_table_number_invalid));
        }
        return null;
    }

    /**
     * Loads the order, reusing the current one when its id matches.
     */
    public final x_2 loadOrder(String orderId) {
        // A null orderId, or one for which on.o_2.f1 returns true, gives OptionalValue(null) with
        // no request and no progress update.
        if (orderId == null || on.o_2.f1(orderId)) {
            return x_2.f(new OptionalValue(null));
        }
        b_2 orderSubject = this.orderSubject;
        // The held OptionalValue carries a kotlin.Pair whose first element is taken as the current
        // order id; a missing value or pair leaves currentId null.
        OptionalValue current = (OptionalValue) orderSubject.C();
        String currentId = null;
        if (current != null) {
            kotlin.Pair param = (kotlin.Pair) current.value;
            if (param != null) {
                currentId = (String) param.getFirst();
            }
        }
        // When yk.g_2.f returns true for the held and requested ids, the result comes from
        // orderSubject and no fetch is made.
        if (yk.g_2.f(currentId, orderId)) {
            return orderSubject.x().r();
        }
        // Otherwise the order is fetched for this tenant with progressSubject driven around the
        // request. The result is mapped with StringArgLambda carrying orderId, and then
        // PresenterLambda ids 0 and 1 are attached in that order.
        String tenantId = this.configDataManager.getTenantId();
        x_2 request = this.sdkHelper.fetchOrder(tenantId, orderId);
        x_2 withProgress = request.b(new CallbackAdapter(4, this.progressSubject));
        StringArgLambda stringArgLambda = new StringArgLambda(orderId, 14);
        io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(withProgress, new Function1Adapter(stringArgLambda, 20), 1);
        PresenterLambda firstCallback = new PresenterLambda(this, 0);
        RxCallbackAdapter firstAdapter = new RxCallbackAdapter(firstCallback, 23);
        io.reactivex.internal.operators.single.h_2 withFirstCallback = new io.reactivex.internal.operators.single.h_2(mapped, firstAdapter, 3);
        PresenterLambda secondCallback = new PresenterLambda(this, 1);
        RxCallbackAdapter secondAdapter = new RxCallbackAdapter(secondCallback, 24);
        return new io.reactivex.internal.operators.single.h_2(withFirstCallback, secondAdapter, 1);
    }

    public final void startObserving() {
        // Each call adds another subscription on secondarySubject, with PresenterLambda id 4 as
        // the function and yk.g_2.e passed as both consumers.
        PresenterLambda lambda = new PresenterLambda(this, 4);
        b_2 source = this.secondarySubject;
        io.reactivex.n_2 observed = new l0_2(2, source, new Function1Adapter(lambda, 16), false);
        io.reactivex.internal.functions.b_2 consumer = yk.g_2.e;
        io.reactivex.disposables.b_2 disposable = observed.subscribe(consumer, consumer);
        this.disposables.b(disposable);
    }

    public final void startOrder(String merchantTableName, String extraValue, String firstCode, String secondCode) {
        // Returns at once unless at least one of firstCode and secondCode is non-null and gives
        // false from on.o_2.f1.
        if ((firstCode == null || on.o_2.f1(firstCode)) && (secondCode == null || on.o_2.f1(secondCode))) {
            return;
        }
        // extraValue is not part of OrderParams, so a call that changes only extraValue does not
        // clear earlier order work.
        OrderParams orderParams = new OrderParams(merchantTableName, firstCode, secondCode);
        OrderParams previousParams = this.orderParams;
        // When previousParams is null or yk.g_2.f returns true, nothing is cleared, and an earlier
        // chain is not disposed here.
        if (previousParams != null && !yk.g_2.f(previousParams, orderParams)) {
            this.orderDisposables.clear();
        }
        // The steps run in this order: the location request, PresenterStringLambda with firstCode,
        // PresenterLambda id 7, the table step with merchantTableName, a DeferredLambda holding
        // the new params, and then a DeferredLambda that also takes extraValue.
        x_2 locationRequest = this.sdkHelper.getLocation(merchantTableName, null);
        io.reactivex.internal.operators.single.h_2 withCodeCallback = new io.reactivex.internal.operators.single.h_2(locationRequest, new RxCallbackAdapter(new PresenterStringLambda(this, firstCode), 19), 3);
        io.reactivex.internal.operators.single.h_2 withCallback = new io.reactivex.internal.operators.single.h_2(withCodeCallback, new RxCallbackAdapter(new PresenterLambda(this, 7), 20), 3);
        Function1Adapter tableAdapter = new Function1Adapter(new PresenterStringLambda(this, merchantTableName, 4), 17);
        x_2 checkedTable = new io.reactivex.internal.operators.single.m_2(withCallback, tableAdapter, 0);
        Function1Adapter paramsAdapter = new Function1Adapter(new DeferredLambda(this, orderParams, secondCode, merchantTableName, firstCode, 4), 18);
        x_2 appliedParams = new io.reactivex.internal.operators.single.m_2(checkedTable, paramsAdapter, 0);
        Function1Adapter startAdapter = new Function1Adapter(new DeferredLambda(this, merchantTableName, extraValue, firstCode, secondCode), 19);
        x_2 started = new io.reactivex.internal.operators.single.m_2(appliedParams, startAdapter, 2);
        x_2 withProgress = started.b(new CallbackAdapter(4, this.progressSubject));
        io.reactivex.disposables.b_2 disposable = withProgress.subscribe(new RxCallbackAdapter(new PresenterLambda(this, 8), 21), new RxCallbackAdapter(new PresenterLambda(this, 9), 22));
        // Added to both containers, so a later call with different parameters can cancel it
        // through orderDisposables while the inherited disposables also holds it.
        this.orderDisposables.add(disposable);
        this.disposables.b(disposable);
    }
}
