/*
 * Implements PaymentVerifier on the sqip BuyerVerification flow. verifyPayment turns a Google Pay
 * token into a Single that, on subscription, runs VerificationSource: the emitter is kept weakly
 * in weakEmitter and startBuyerVerification opens verification with request code 505. The result
 * comes back through onActivityResult, which passes it with that emitter to a
 * SquareResultCallback; cancelling the subscription clears the emitter. authenticate instead loads
 * the user's cards and maps them through PaymentTokenMapper, and verifyCard answers with an empty
 * OptionalValue.
 */
package app.payment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import api.LoyaltyApi;

import app.util.CoroutineUtils;

import com.elnono.tenants.tenantname.payment.three_ds.SquareThreeDSAuthManager$activityLifecycleObserver$1;
import com.ssmctech.peppersdk.model.users.User;

import app.checkin.PaymentCallbacks;
import app.checkin.PaymentMethodsHolder;
import app.checkin.PaymentSdkFactory;
import app.checkin.TenantConfig;

import uk.Lazy;


import app.events.ActivityResultEvent;
import app.events.EventBus;

import googlepay.GooglePayData;

import app.util.DateFormatter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.internal.operators.single.SingleCreate;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.rx.ResponseTransformers;
import runtime.Intrinsics;

import app.format.RxUtils;
import app.screens.ScreenDispatcher;

import app.session.PepperRepository;
import app.session.SessionStorage;

import sqip.BuyerAction;
import sqip.BuyerVerification;
import sqip.Contact;
import sqip.Currency;
import sqip.Money;
import sqip.SquareIdentifier;
import sqip.VerificationParameters;

import payment3.SquareResultCallback;

import on.StringUtils;
import app.util.RuntimeTag;

import app.model.OptionalValue;
import app.rx.ActionWrapper;
public final class SquareThreeDSAuthManager implements PaymentVerifier {
    /**
     * One slot shared by every subscription: a newer one overwrites it, so only the latest emitter
     * can receive a result. Being weak, it does not keep the emitter reachable.
     */
    public WeakReference weakEmitter;
    public final AppCompatActivity activity;
    public final EventBus apiClient;
    /**
     * Source of the Square location id and the currency code used in each verification.
     */
    public final TenantConfig squareConfig;
    public final PepperRepository tenantHelper;
    /**
     * Decides whether authenticate runs and supplies the user whose names fill the buyer contact.
     */
    public final SessionStorage userSession;
    /**
     * Created on first use from the PaymentSdkFactory; the getClass calls below only force that
     * creation before each SDK call.
     */
    public final Lazy stripeLazy;

    public SquareThreeDSAuthManager(PaymentSdkFactory paymentSdkFactory, SessionStorage sessionStorage, TenantConfig tenantConfig, AppCompatActivity appCompatActivity, EventBus eventBus, PepperRepository pepperRepository) {
        this.userSession = sessionStorage;
        this.squareConfig = tenantConfig;
        this.activity = appCompatActivity;
        this.apiClient = eventBus;
        this.tenantHelper = pepperRepository;
        this.stripeLazy = DateFormatter.lazy(new ScreenDispatcher(21, paymentSdkFactory));
        SquareThreeDSAuthManager$activityLifecycleObserver$1 activityLifecycleObserver = new SquareThreeDSAuthManager$activityLifecycleObserver$1(this);
        LifecycleCoroutineScopeImpl lifecycleScope = DateFormatter.getLifecycleScope(appCompatActivity);
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        // Registers the lifecycle observer on the immediate main dispatcher.
        CoroutineUtils.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), 0, new LifecycleObserverRegistration(this, activityLifecycleObserver, null), 2);
    }

    @Override
    public final Single verifyCard(Map params) {
        return Single.just(new OptionalValue(null));
    }

    @Override
    public final Single verifyPayment(double amount, GooglePayData paymentRequest) {
        String token = paymentRequest.paymentInfo.token;
        // Null or blank tokens skip verification: a token of "  " yields an empty OptionalValue at
        // once, and nothing is shown.
        if (token == null || StringUtils.isBlank(token)) {
            return Single.just(new OptionalValue(null));
        }
        // Single.create defers the work until subscription, and each new subscription starts
        // another verification.
        Single verification = Single.create(new VerificationSource(this, token, amount, 0));
        PaymentCallbacks callback = PaymentCallbacks.VERIFY_RESULT;
        ActionWrapper resultWrapper = new ActionWrapper(callback, 9);
        return new io.reactivex.internal.operators.single.m_2(verification, resultWrapper, 1);
    }

    @Override
    public final Single authenticate(double amount) {
        // Signed-out users get an empty OptionalValue with no network call.
        if (!this.userSession.isLoggedIn()) {
            return Single.just(new OptionalValue(null));
        }
        PepperRepository pepperRepository = this.tenantHelper;
        String userId = pepperRepository.storage.getUserId();
        Intrinsics.checkNotNull(userId);
        // The card list request uses the stored user id and is composed with logError, the
        // repository's schedulers and attachProgress with no dialog.
        Single cardsRequest = ((LoyaltyApi) pepperRepository.pepperSdk.create(LoyaltyApi.class)).getCards(userId).b(ResponseTransformers.logError).b(RxUtils.applySchedulers(pepperRepository.rxUtils)).b(RxUtils.attachProgress(null));
        PaymentTokenMapper tokenMapper = new PaymentTokenMapper(this, amount);
        ActionWrapper mapperWrapper = new ActionWrapper(tokenMapper, 10);
        io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(cardsRequest, mapperWrapper, 0);
        PaymentCallbacks callback = PaymentCallbacks.AUTH_RESULT;
        ActionWrapper resultWrapper = new ActionWrapper(callback, 11);
        return new io.reactivex.internal.operators.single.m_2(mapped, resultWrapper, 1);
    }

    /**
     * Clears the referent as well as the field, so onActivityResult no longer finds an emitter and
     * ignores any late result.
     */
    public final void clearEmitter() {
        Reference reference = this.weakEmitter;
        if (reference != null) {
            reference.clear();
        }
        this.weakEmitter = null;
    }

    /**
     * Preconditions are a signed-in user and a configured Square id, else
     * IllegalArgumentException; as this runs inside Single.create, such a throw reaches the
     * subscriber as an error.
     */
    public final void startBuyerVerification(double amount, String paymentToken) {
        User user = this.userSession.getUser();
        if (user == null) {
            throw new IllegalArgumentException("User not authorised");
        }
        TenantConfig tenantConfig = this.squareConfig;
        String squareId = tenantConfig.getSquareId();
        if (squareId == null) {
            throw new IllegalArgumentException("Square is misconfigured");
        }
        // The contact uses the user's last name as family name and the first name, which must be
        // non-null, as given name.
        Contact.Builder builderFamilyName = new Contact.Builder().familyName(user.getLastName());
        String firstName = user.getFirstName();
        Intrinsics.checkNotNullExpressionValue(firstName, "getFirstName(...)");
        Contact contactBuild = builderFamilyName.build(firstName);
        // Amount is converted to minor units (x100) before being charged.
        VerificationParameters verificationParametersBuild = new VerificationParameters(paymentToken, new BuyerAction.Charge(new Money((int) BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.HALF_EVEN).longValue(), Currency.valueOf(tenantConfig.getCurrencyCode()))), new SquareIdentifier.LocationToken(squareId), contactBuild);
        ((PaymentMethodsHolder) this.stripeLazy.getValue()).getClass();
        // The amount was scaled and rounded half-even: 12.345 becomes 1234.5 and then 1234 minor
        // units, 12.355 becomes 1236; results above 2147483647 wrap when narrowed to int. Request
        // code 505 is the one onActivityResult checks.
        BuyerVerification.verify(this.activity, verificationParametersBuild, 505);
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Reference reference = this.weakEmitter;
        SingleEmitter emitter = reference != null ? (SingleEmitter) reference.get() : null;
        // Results for other request codes, or arriving after the emitter was cleared or collected,
        // are ignored.
        if (event.requestCode == 505 && emitter != null) {
            ((PaymentMethodsHolder) this.stripeLazy.getValue()).getClass();
            BuyerVerification.handleActivityResult(event.data, new SquareResultCallback(emitter, 2, this));
        }
    }
}
