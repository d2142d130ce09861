/*
 * Serves as the shared base of a checkout screen's view model. Subclasses supply the basket, cart,
 * checkout, order, tip and total streams plus the click and selection handlers, and the base wires
 * them into RxJava subscriptions. The constructor seeds the subjects and builds combinedState from
 * the Google Pay readiness, pay-by-bank, saved-method and error subjects. subscribeToStreams then
 * feeds three of those four and hooks the derived streams to numbered TipCheckoutLambda handlers.
 * subscribeWithDelay loads saved cards, selectPreferredPaymentMethod picks a default from the
 * offered methods, and handleError turns failures into posted actions; each subscription made here
 * is added to the inherited disposables.
 */
package app.checkout.payment;

import android.content.SharedPreferences;

import app.checkin.ActionFunctionHelper;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.checkin.TipManager;

import app.adapter.AwardItem;
import app.adapter.CardOption;
import app.adapter.CheckoutHelper;
import app.adapter.GooglePayOption;
import app.adapter.ItemNoteModel;
import app.adapter.OrderType;
import app.adapter.PayByBankOption;
import app.adapter.PaymentMethod2;

import app.animation.ErrorMapper;

import app.factory.Function1Adapter;

import app.format.ContactValidator;

import app.lambda.FunctionLambda4;

import app.navigation2.SharedLambdas;

import app.order.functions.ActionLambda;

import app.payments.CardManager;
import app.payments.DispatchFunction;

import app.session.SessionStorage;

import app.stores.ui.MapperFunction;

import app.ui.base2.BaseViewModel;

import app.ui3.ErrorHandler;

import app.ui4.SwitchLambda;

import app.utils.AppUtils;

import app.model.OptionalValue;
import collections.CollectionUtils2;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.commons.journeys.checkout.mvp.BaseCheckoutContract$CheckoutConditionError;
import com.elnono.tenants.tenantname.payment.gpay.GooglePayManager$PaymentCanceledException;
import com.elnono.tenants.tenantname.payment.paybybank.contract.PBBResults$PBBCanceledException;
import com.elnono.tenants.tenantname.payment.paybybank.contract.PBBResults$PBBPaymentError;
import com.ssmctech.peppersdk.model.error.PepperError;
import com.ssmctech.peppersdk.model.users.User;

import googlepay.GooglePayHandler;
import googlepay.GooglePayUtils;

import io.reactivex.internal.operators.completable.z_2;
import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.u0_2;
import io.reactivex.n_2;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import maps.MapUiSettings;

import org.json.JSONArray;
import org.json.JSONObject;

import paybybank.PayByBankManager;

import payment.PaymentMethodType;

import taskapi.TaskRequest;

import on.StringUtils;
import app.tips.TipSupplier;

import wallet.ReadyToPayRequest;
import wallet.Task2;

import walletrequest.ReadyToPayParams;

/**
 * Each stream getter result is subscribed separately: getCheckoutStream is called four times in
 * subscribeToStreams, once in subscribeToCheckoutState and once in buildPaymentCompletable, and
 * getTipObservable three times in subscribeToStreams.
 */
public abstract class BaseCheckoutPresenter extends BaseViewModel {
    public final io.reactivex.subjects.b_2 cartStateSubject;
    public final CheckoutHelper checkoutHelper;
    public final io.reactivex.subjects.b_2 checkoutStream;
    public final TenantConfig configDataManager;
    public final ContactValidator credentialUtils;
    public final GooglePayHandler googlePayManager;
    public final io.reactivex.subjects.b_2 orderSubject;
    public final PayByBankManager payByBankManager;
    public final io.reactivex.subjects.b_2 payByBankStateSubject;
    public final io.reactivex.subjects.b_2 savedMethodSubject;
    public final CardManager paymentMethodManager;
    public final SessionStorage storageHelper;
    public final ResourceManager resourceManager;
    /**
     * Built once in the constructor with combineLatest, so it emits nothing until
     * readyToPaySubject, payByBankStateSubject, savedMethodSubject and errorSubject have each
     * produced a value.
     */
    public final n_2 combinedState;
    public final io.reactivex.subjects.b_2 errorSubject;
    public final io.reactivex.subjects.b_2 readyToPaySubject;
    public final io.reactivex.subjects.b_2 stateSubject;
    public final io.reactivex.subjects.b_2 stateObservable;
    /**
     * Read from TipManager once at construction; subscribeToStreams checks this copy, so a later
     * change in TipManager does not add or remove the tip subscriptions.
     */
    public final boolean tipsEnabled;
    public final TipManager tipManager;
    public final d1_2 tipObservable;
    public final u0_2 tipStream;
    public final io.reactivex.subjects.b_2 confirmSubject;
    public final io.reactivex.subjects.b_2 loadingSubject;
    public final io.reactivex.subjects.b_2 tipAmountSubject;
    public final io.reactivex.subjects.b_2 userNameSubject;
    /** Set once the saved cards have loaded (TipCheckoutLambda index 0). */
    public final io.reactivex.subjects.b_2 processingSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
    /** The checkout selection built from the payment state, user and basket (TipCheckoutLambda index 9). */
    public final io.reactivex.subjects.b_2 selectedTipSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
    /** The first field the checkout cannot go on without (a FieldState), or empty; the screen scrolls to it. */
    public final io.reactivex.subjects.b_2 paymentStateSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));

    public abstract c1_2 getBasketStream();

    public abstract n_2 getCartStream();

    public abstract n_2 getCheckoutStream();

    public abstract n_2 getOrderStream();

    public abstract n_2 getPaymentStream();

    public abstract n_2 getReadyStream();

    public abstract io.reactivex.subjects.b_2 getTipSubject();

    public abstract n_2 getTipStream();

    public abstract d1_2 getTipObservable();

    public abstract n_2 getTotalStream();

    public abstract void onCheckoutClicked();

    public abstract void setOrderType(OrderType orderType);

    public abstract void setPaymentMethod(AwardItem awardItem);

    public abstract void showMessage(String str);

    public BaseCheckoutPresenter(TenantConfig tenantConfig, TipManager tipManager, GooglePayHandler googlePayHandler,
                                 PayByBankManager payByBankManager, SessionStorage sessionStorage, CardManager paymentMethodManager,
                                 CheckoutHelper checkoutHelper, ResourceManager resourceManager, ContactValidator validator) {
        yk.g_2.o(tenantConfig, "configDataManager");
        yk.g_2.o(tipManager, "tipManager");
        yk.g_2.o(googlePayHandler, "googlePayManager");
        yk.g_2.o(payByBankManager, "payByBankManager");
        yk.g_2.o(sessionStorage, "storageHelper");
        yk.g_2.o(paymentMethodManager, "paymentMethodManager");
        yk.g_2.o(checkoutHelper, "checkoutHelper");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(validator, "credentialUtils");
        this.configDataManager = tenantConfig;
        this.tipManager = tipManager;
        this.googlePayManager = googlePayHandler;
        this.payByBankManager = payByBankManager;
        this.storageHelper = sessionStorage;
        this.paymentMethodManager = paymentMethodManager;
        this.checkoutHelper = checkoutHelper;
        this.resourceManager = resourceManager;
        this.credentialUtils = validator;
        this.tipsEnabled = tipManager.isTipsEnabled();
        this.orderSubject = io.reactivex.subjects.b_2.B(vk.v_2.c);
        this.tipAmountSubject = io.reactivex.subjects.b_2.B(0.0);
        Boolean falseValue = Boolean.FALSE;
        this.loadingSubject = io.reactivex.subjects.b_2.B(falseValue);
        this.cartStateSubject = io.reactivex.subjects.b_2.B(falseValue);
        // Unlike the seeded subjects above, this one and the next three start with no value, which
        // is what holds combinedState back until subscribeToStreams pushes into them.
        this.readyToPaySubject = new io.reactivex.subjects.b_2();
        this.payByBankStateSubject = new io.reactivex.subjects.b_2();
        this.savedMethodSubject = new io.reactivex.subjects.b_2();
        this.errorSubject = new io.reactivex.subjects.b_2();
        this.stateSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        // The same object as stateSubject, so values pushed into stateSubject reach subscribers of
        // either field.
        this.stateObservable = this.stateSubject;
        this.confirmSubject = io.reactivex.subjects.b_2.B(falseValue);
        User user = sessionStorage.getUser();
        String userName;
        // A missing user or a null name gives an empty string, so userNameSubject always starts
        // with a non-null value for the basket combination in subscribeToStreams.
        if (user == null || (userName = user.getName()) == null) {
            userName = "";
        }
        this.userNameSubject = io.reactivex.subjects.b_2.B(userName);
        this.checkoutStream = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        // Derived from checkoutStream, which starts as an empty OptionalValue, through
        // MapperFunction with ActionLambda.FILTER_PENDING.
        this.tipObservable = new d1_2(this.checkoutStream, new MapperFunction(ActionLambda.FILTER_PENDING, 5), 0);
        this.tipStream = new u0_2(new TipSupplier(3, this));
        // The four latest values go, in the order listed, to FunctionLambda4 index 2 through
        // IndexedAction; IndexedAction's own index 0 does not affect the result.
        n_2 combined = n_2.d(this.readyToPaySubject, this.payByBankStateSubject, this.savedMethodSubject, this.errorSubject, new IndexedAction(new FunctionLambda4(2, this), 0));
        yk.g_2.n(combined, "combineLatest(...)");
        this.combinedState = combined;
    }

    /** Picks the stored preferred payment method when it is offered, otherwise the first one. */
    public static final PaymentMethod2 selectPreferredPaymentMethod(BaseCheckoutPresenter presenter, List list) {
        SharedPreferences preferences = presenter.storageHelper.preferences;
        Object cardMethod = null;
        String string = preferences.getString("preferred_payment_method", null);
        boolean hasCard = false;
        PaymentMethodType preferred;
        // The stored key is compared with each PaymentMethodType's key; a missing preference, or a
        // key that no type has, leaves preferred null.
        lookup: {
            if (string != null) {
                PaymentMethodType[] types = PaymentMethodType.values();
                int length = types.length;
                for (int index = 0; index < length; index++) {
                    preferred = types[index];
                    if (yk.g_2.f(preferred.key, string)) {
                        break lookup;
                    }
                }
            }
            preferred = null;
        }
        PaymentMethod2 method;
        // No recognised preference, so the first offered method is used.
        if (preferred == null) {
            method = (PaymentMethod2) CollectionUtils2.firstOrNull(list);
        } else {
            // Example: a stored GPAY key with GooglePayOption in the list returns it; if
            // GooglePayOption is not offered, the CARD and PAY_BY_BANK checks below cannot match a
            // GPAY preference, so the first entry is returned.
            if (preferred == PaymentMethodType.GPAY) {
                method = GooglePayOption.INSTANCE;
                if (list.contains(method)) {
                    return method;
                }
            }
            if (preferred == PaymentMethodType.CARD) {
                Iterable iterable = list;
                search: {
                    // This first pass only sets hasCard; an empty collection skips the scan and
                    // leaves it false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!(iterator.next() instanceof CardOption));
                        hasCard = true;
                    }
                }
                if (hasCard) {
                    // The second pass returns the first CardOption, so with [GooglePayOption, card
                    // A, card B] a CARD preference yields card A even though GooglePayOption comes
                    // first.
                    for (Object item : iterable) {
                        if (item instanceof CardOption) {
                            cardMethod = item;
                            break;
                        }
                    }
                    return (PaymentMethod2) cardMethod;
                }
            }
            if (preferred == PaymentMethodType.PAY_BY_BANK) {
                method = PayByBankOption.INSTANCE;
                if (list.contains(method)) {
                    return method;
                }
            }
            // The preferred type is not on offer, so the result is the same as with no preference.
            method = (PaymentMethod2) CollectionUtils2.firstOrNull(list);
        }
        return method;
    }

    /**
     * Prints the stack trace, then posts at most one action. Google Pay and pay-by-bank
     * cancellations and InvalidState post nothing; a PBBPaymentError posts PayByBankErrorLambda
     * when its code has text, else TipCheckoutLambda index 2; TipUpdateRequested posts
     * SHOW_TIP_UPDATE; a PepperError posts ErrorHandler with R.string.error_abstract; any other
     * error posts TipCheckoutLambda index 3.
     */
    public static void handleError(BaseCheckoutPresenter presenter, Throwable throwable) {
        throwable.printStackTrace();
        if (!(throwable instanceof GooglePayManager$PaymentCanceledException)
                && !(throwable instanceof PBBResults$PBBCanceledException)) {
            if (throwable instanceof PBBResults$PBBPaymentError) {
                String message = ((PBBResults$PBBPaymentError) throwable).code;
                // A null code is tested before StringUtils.isBlank, so a null code and a blank one
                // both take the index 2 path.
                if (message == null || StringUtils.isBlank(message)) {
                    presenter.postAction(new TipCheckoutLambda(presenter, 2));
                } else {
                    presenter.postAction(new PayByBankErrorLambda(presenter, throwable));
                }
            } else if (throwable instanceof BaseCheckoutContract$CheckoutConditionError.TipUpdateRequested) {
                presenter.postAction(ActionLambda.SHOW_TIP_UPDATE);
            } else if (!(throwable instanceof BaseCheckoutContract$CheckoutConditionError.InvalidState)) {
                if (throwable instanceof PepperError) {
                    presenter.postAction(new ErrorHandler(throwable, presenter, R.string.error_abstract, 5));
                } else {
                    presenter.postAction(new TipCheckoutLambda(presenter, 3));
                }
            }
        }
    }

    /**
     * Loads the saved cards through CardManager.loadCards and wraps the result in single.d_2 with
     * milliseconds and the e_2.b scheduler; success goes to TipCheckoutLambda index 0 and failure
     * to index 1.
     */
    public final void subscribeWithDelay() {
        io.reactivex.internal.operators.single.m_2 cards = this.paymentMethodManager.loadCards();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.w_2 scheduler = io.reactivex.schedulers.e_2.b;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        io.reactivex.x_2 delayed = new io.reactivex.internal.operators.single.d_2(cards, unit, scheduler);
        this.disposables.b(delayed.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 0), 2), new Function1Adapter(new TipCheckoutLambda(this, 1), 3)));
    }

    /**
     * The base version always throws IllegalArgumentException, so order notes work only where a
     * subclass overrides this.
     */
    public void handleOrderNote(ItemNoteModel itemNoteModel) {
        yk.g_2.o(itemNoteModel, "orderNote");
        throw new IllegalArgumentException("Not implemented");
    }

    public final void subscribeToCheckoutState() {
        n_2 checkoutStream = getCheckoutStream();
        IndexedAction combiner = new IndexedAction(TipDefaultsCombiner.TIP_DEFAULTS_COMBINER, 1);
        // Combines the checkout stream, state, loading flag and cart flag, in that order, through
        // TipDefaultsCombiner.TIP_DEFAULTS_COMBINER.
        io.reactivex.x_2 firstState = n_2.d(checkoutStream, this.stateObservable, this.loadingSubject, this.cartStateSubject, combiner).x().r();
        // Success goes to TipCheckoutLambda index 5 and failures go to
        // ActionLambda.REPORT_CHECKOUT_ERROR.
        this.disposables.b(firstState.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 5), 19), new Function1Adapter(ActionLambda.REPORT_CHECKOUT_ERROR, 20)));
    }

    /**
     * It gives readyToPaySubject, payByBankStateSubject and savedMethodSubject their first values,
     * three of the four subjects combinedState waits on. Until this runs, the readiness pipeline
     * below receives nothing from combinedState.
     */
    public void subscribeToStreams() {
        try {
            // With Google Pay enabled, readiness comes from an isReadyToPay request; otherwise
            // false is pushed at once, so combinedState is not left waiting on this subject.
            if (this.configDataManager.isGpayEnabled()) {
                GooglePayHandler googlePayHandler = this.googlePayManager;
                BigDecimal defaultAmount = GooglePayUtils.DEFAULT_AMOUNT;
                TenantConfig tenantConfig = googlePayHandler.configManager;
                yk.g_2.o(tenantConfig, "configDataManager");
                // The request carries apiVersion 2, apiVersionMinor 0 and one allowed payment
                // method built from the tenant config. JSONObject.put can throw the checked
                // JSONException, which the outer catch rethrows.
                JSONObject request = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
                yk.g_2.n(request, "put(...)");
                request.put("allowedPaymentMethods", new JSONArray().put(GooglePayUtils.buildPaymentMethod(tenantConfig)));
                String requestJson = request.toString();
                ReadyToPayRequest readyToPayRequest = new ReadyToPayRequest(new ReadyToPayParams(), 1);
                if (requestJson != null) {
                    ReadyToPayParams params = (ReadyToPayParams) readyToPayRequest.params;
                    params.json = requestJson;
                    wallet.WalletPaymentsClient paymentsClient = googlePayHandler.paymentsClient;
                    TaskRequest taskRequest = new TaskRequest();
                    taskRequest.methodKey = 23705;
                    taskRequest.call = new MapUiSettings((Object) params);
                    Task2 task = paymentsClient.c(0, taskRequest.build());
                    yk.g_2.n(task, "isReadyToPay(...)");
                    // The task becomes a Single through DispatchFunction index 14.
                    io.reactivex.Single readyToPay = io.reactivex.Single.create(new DispatchFunction(14, task)::invoke);
                    Boolean fallback = Boolean.FALSE;
                    if (fallback != null) {
                        // The Single passes through completable.z_2 with Boolean.FALSE; results
                        // reach TipCheckoutLambda index 10 and errors reach
                        // ActionLambda.REPORT_ERROR_20.
                        this.disposables.b(new z_2(readyToPay, null, fallback, 1).subscribe(new Function1Adapter(new TipCheckoutLambda(this, 10), 4), new Function1Adapter(ActionLambda.REPORT_ERROR_20, 11)));
                    } else {
                        throw new NullPointerException("value is null");
                    }
                } else {
                    throw new NullPointerException("isReadyToPayRequestJson cannot be null!");
                }
            } else {
                this.readyToPaySubject.onNext(Boolean.FALSE);
            }
            this.payByBankStateSubject.onNext(this.payByBankManager.isAvailable());
            // A saved method counts as present whenever the preferences hold the
            // pepper_payment_method_object key, whatever its value.
            this.savedMethodSubject.onNext(this.storageHelper.preferences.contains("pepper_payment_method_object"));
            io.reactivex.functions.Function keySelector;
            // keySelector is assigned here and reused by both tip entry pipelines below;
            // combinedState passes through t_2 with SharedLambdas.LIST_EQUALS as ProxyFunction
            // type 4.
            t_2 observable = new t_2(this.combinedState, keySelector = yk.g_2.b, new ProxyFunction(SharedLambdas.LIST_EQUALS, 4), 0);
            t_2 stateUpdates = this.stateSubject.k();
            ProxyFunction proxy = new ProxyFunction(SharedLambdas.AVAILABLE_PAIR, 5);
            // Pairs the result with stateSubject's t_2 view through SharedLambdas.AVAILABLE_PAIR;
            // ProxyFunction type 5 casts that to kotlin.Pair before TipCheckoutLambda index 15
            // receives it.
            n_2 readyAndState = n_2.h(observable, stateUpdates, proxy);
            this.disposables.b(readyAndState.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 15), 14), new Function1Adapter(ActionLambda.REPORT_ERROR_21, 15)));
            n_2 orderStream = getOrderStream();
            // Order updates go to TipCheckoutLambda index 16 and errors go to
            // ActionLambda.REPORT_ERROR_22.
            this.disposables.b(orderStream.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 16), 16), new Function1Adapter(ActionLambda.REPORT_ERROR_22, 17)));
            // Only with tips enabled: tip values filtered through TipCheckoutLambda index 17 reach
            // index 6, and the pairing of tip and checkout values through AMOUNT_TO_PAIR reaches
            // index 7.
            if (this.tipsEnabled) {
                d1_2 tipStream = getTipObservable();
                n_2 filteredTip = new d1_2(tipStream, new MapperFunction(new TipCheckoutLambda(this, 17), 2), 0);
                this.disposables.b(filteredTip.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 6), 18), new Function1Adapter(ActionLambda.REPORT_ERROR_17, 5)));
                io.reactivex.x_2 firstTipAndCheckout = n_2.h(getTipObservable().x(), getCheckoutStream().x(), new ProxyFunction(SharedLambdas.AMOUNT_TO_PAIR, 0)).r();
                this.disposables.b(firstTipAndCheckout.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 7), 6), new Function1Adapter(ActionLambda.REPORT_ERROR_18, 7)));
            }
            // Unlike the tip blocks, this runs even with tips disabled. SwitchLambda index 13
            // combines tip and checkout values, and ProxyFunction type 1 casts the result to
            // Double before TipCheckoutLambda index 8 gets it.
            n_2 hasTipState = n_2.h(getTipObservable(), getCheckoutStream(), new ProxyFunction(new SwitchLambda(13, this), 1));
            this.disposables.b(hasTipState.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 8), 8), new Function1Adapter(ActionLambda.REPORT_ERROR_19, 9)));
            c1_2 basket = getBasketStream();
            // State, user name and basket combine through ErrorMapper index 6 via IndexedConsumer;
            // this subscribe call passes only a success handler.
            n_2 basketState = n_2.g(this.stateObservable, this.userNameSubject, basket, new IndexedConsumer(new ErrorMapper(6, this), 0));
            this.disposables.b(basketState.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 9), 10)));
            // Builds two parallel pipelines over the checkout stream, compared by ENTRY_EQUALS
            // (type 2) and ENTRY_EQUALS_ALT (type 3). They are filtered through TipCheckoutLambda
            // indexes 11 and 13 and delivered to indexes 12 and 14.
            if (this.tipsEnabled) {
                n_2 checkoutEntries = getCheckoutStream();
                t_2 distinctEntries = new t_2(checkoutEntries, keySelector, new ProxyFunction(SharedLambdas.ENTRY_EQUALS, 2), 0);
                n_2 filteredEntry = new d1_2(distinctEntries, new MapperFunction(new TipCheckoutLambda(this, 11), 0), 0);
                this.disposables.b(filteredEntry.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 12), 12)));
                n_2 checkoutEntriesAlt = getCheckoutStream();
                t_2 distinctEntriesAlt = new t_2(checkoutEntriesAlt, keySelector, new ProxyFunction(SharedLambdas.ENTRY_EQUALS_ALT, 3), 0);
                n_2 filteredAlt = new d1_2(distinctEntriesAlt, new MapperFunction(new TipCheckoutLambda(this, 13), 1), 0);
                this.disposables.b(filteredAlt.subscribe(new Function1Adapter(new TipCheckoutLambda(this, 14), 13)));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged; subscriptions added before the
            // failure stay in disposables.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Pairs the checkout stream with tipAmountSubject via TIP_PAIR (ProxyFunction type 6, a
     * kotlin.Pair), maps that through TipCheckoutLambda index 19 and then ApplicationComponent.
     * The method subscribes to nothing itself, so the work starts only when a caller subscribes.
     */
    public final io.reactivex.internal.operators.completable.c_2 buildPaymentCompletable() {
        return new io.reactivex.internal.operators.completable.c_2(new io.reactivex.internal.operators.single.m_2(n_2.h(getCheckoutStream(), this.tipAmountSubject, new ProxyFunction(SharedLambdas.TIP_PAIR, 6)).x().r(), new MapperFunction(new TipCheckoutLambda(this, 19), 3), 1), 4, new MapperFunction(new ApplicationComponent(this), 4));
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
