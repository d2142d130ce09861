/*
 * Collects a card number, expiry date and CVC in a bottom-sheet dialog and exchanges them through
 * the Access Checkout library for a card session id. onViewCreated builds the session client, then
 * initViews styles the views, wires the buttons and hooks the library's field validation, whose
 * results land in three boolean subjects. submitCard proceeds only when all three are true, and
 * the session reply returns through SessionListener to dispatchResult, which emits on
 * resultSubject and dismisses. Cancelling or dismissing first completes resultSubject empty, and a
 * card scan can prefill the fields.
 */
package app.payment.card;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ActivityLifecycle;
import app.checkin.AnalyticsTracker;
import app.checkin.TenantConfig;
import app.checkout.payment.IndexedConsumer;
import app.util.DateFormatter;
import app.config.CheckoutEnvironment;
import app.databinding.PaymentCardBinding;
import kotlin.jvm.functions.Function3;
import app.lambdas.SharedLambdas;
import app.modules.container.UiDecorator;
import app.payments.DispatchFunction;
import app.preorder3.DispatchLambda;
import app.screens.ScreenDispatcher;
import app.galvitec.ContextUtils;
import on.StringUtils;
import app.utils.AppUtils;

import com.google.android.gms.internal.measurement.m3_2;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.settings.WorldpaySettings;
import com.worldpay.access.checkout.client.session.AccessCheckoutClient;
import com.worldpay.access.checkout.client.session.AccessCheckoutClientBuilder;
import com.worldpay.access.checkout.client.session.model.CardDetails;
import com.worldpay.access.checkout.client.session.model.SessionType;
import com.worldpay.access.checkout.client.validation.AccessCheckoutValidationInitialiser;
import com.worldpay.access.checkout.client.validation.config.CardValidationConfig;

import io.card.payment.CreditCard;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.MaybeSubject;

import yk.g_2;

public final class PaymentCardFragment extends BaseInjectedFragment<PaymentCardBinding> {
    // Not a compile-time constant, so reading it makes sure the class is initialised
    public static final int CLASS_INIT;
    /**
     * Supplies the tenant config and context; it must be set before onCreate, which otherwise
     * dismisses the dialog.
     */
    public CheckoutEnvironment environment;
    /**
     * Built in onViewCreated for the current view; submitCard needs it set.
     */
    public AccessCheckoutClient accessCheckoutClient;
    /**
     * Used both as the analytics screen name in onResume and as the value of getScreenName().
     */
    public final String fragmentTag;
    /**
     * Carries the dialog's single outcome: a session id on success, the library error on failure,
     * or empty completion when cancelled, dismissed or given no id.
     */
    public final MaybeSubject resultSubject;
    public final BehaviorSubject panValidSubject;
    public final BehaviorSubject expiryValidSubject;
    public final BehaviorSubject cvcValidSubject;
    public final CardValidationListener validationListener;
    public final SessionListener sessionListener;

    static {
        CLASS_INIT = 0;
    }

    public PaymentCardFragment() {
        fragmentTag = "fragRegisterPaymentMethod";

        this.resultSubject = MaybeSubject.create();

        // All three start false, so submitCard refuses until the validator reports each field
        // valid, and combineLatest in initViews emits at once because every subject already holds
        // a value.
        Boolean bool = Boolean.FALSE;
        this.panValidSubject = BehaviorSubject.createDefault(bool);
        this.expiryValidSubject = BehaviorSubject.createDefault(bool);
        this.cvcValidSubject = BehaviorSubject.createDefault(bool);

        this.validationListener = new CardValidationListener(this);
        this.sessionListener = new SessionListener(this);
    }

    /**
     * Called from SessionListener with either an error or a possibly null session id; it always
     * stops the spinner and dismisses.
     */
    public static final void dispatchResult(PaymentCardFragment paymentCardFragment, String sessionId, Throwable error) {
        paymentCardFragment.setLoading(false);
        MaybeSubject subject = paymentCardFragment.resultSubject;
        boolean hasSession = true;

        if (error != null) {
            subject.onError(error);
        } else {
            // Blank counts as missing: a reply of "  " emits no success, so the Maybe completes
            // empty below.
            if (sessionId == null || StringUtils.isBlank(sessionId)) {
                hasSession = false;
            }
            if (hasSession) {
                subject.onSuccess(sessionId);
            }
        }
        // A Maybe accepts one terminal signal, so this completion only takes effect when neither
        // success nor error was emitted.
        subject.onComplete();
        paymentCardFragment.dismissAllowingStateLoss();
    }

    @Override
    public final Function3 getBindingInflater() {
        return PaymentCardBindingInflater.INSTANCE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one the scan button uses; any other result goes to the superclass.
        if (requestCode == 1 && data != null && data.hasExtra("io.card.payment.scanResult")) {
            Parcelable parcelableExtra = data.getParcelableExtra("io.card.payment.scanResult");
            CreditCard creditCard = parcelableExtra instanceof CreditCard ? (CreditCard) parcelableExtra : null;
            g_2.l(creditCard);

            boolean hasCardNumber = true;
            String cardNumber = creditCard.cardNumber;
            if (cardNumber == null || StringUtils.isBlank(cardNumber)) {
                hasCardNumber = false;
            }

            if (hasCardNumber) {
                ((PaymentCardBinding) getBinding()).cardNumberEt.setText(creditCard.cardNumber);
            }

            boolean hasCvv = true;
            String cvv = creditCard.cvv;
            if (cvv == null || StringUtils.isBlank(cvv)) {
                hasCvv = false;
            }

            if (hasCvv) {
                ((PaymentCardBinding) getBinding()).cvvEt.setText(creditCard.cvv);
            }

            // Expiry is written only when both parts are known, and unpadded: month 7 and year
            // 2027 give "7/2027".
            if (creditCard.expiryMonth != 0 && creditCard.expiryYear != 0) {
                ((PaymentCardBinding) getBinding()).expEt.setText(creditCard.expiryMonth + "/" + creditCard.expiryYear);
                return;
            }
            // Scanner results never reach the superclass, even when nothing could be filled.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        g_2.o(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        MaybeSubject subject = this.resultSubject;
        // Completes empty only if no session id was emitted, so a cancel after a successful reply
        // changes nothing.
        if (!subject.hasValue()) {
            subject.onComplete();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onViewCreated reads the tenant config from the environment, so a dialog without one
        // closes before its view is built.
        if (this.environment == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Subscriptions made in initViews and bindValidation are held in this container, which is
        // handled here as the view goes away.
        disposables.c();
        ActivityLifecycle.hideKeyboard(getActivity());
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        g_2.o(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        MaybeSubject subject = this.resultSubject;
        // Mirrors onCancel so every way of closing the dialog releases subscribers waiting on the
        // result.
        if (!subject.hasValue()) {
            subject.onComplete();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Screen tracking is skipped while the fragment has no activity.
        if (getActivity() != null) {
            AnalyticsTracker.trackScreen(this.fragmentTag);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        g_2.o(view, "view");

        CheckoutEnvironment m = this.environment;
        g_2.l(m);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        g_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        SessionListener sessionListener = this.sessionListener;
        g_2.o(sessionListener, "listener");

        AccessCheckoutClientBuilder accessCheckoutClientBuilder = new AccessCheckoutClientBuilder();
        String baseUrl = "https://access.worldpay.com/";

        // Production payments use the live endpoint; any other tenant setting points the client at
        // the test endpoint.
        if (!((TenantConfig) m.tenantConfig).isProductionPayments()) {
            baseUrl = "https://try.access.worldpay.com/";
        }

        AccessCheckoutClientBuilder builder = accessCheckoutClientBuilder.baseUrl(baseUrl);
        TenantSettings settings = ((TenantConfig) m.tenantConfig).getSettings();
        WorldpaySettings worldpaySettings;
        String merchantId;
        // The merchant id comes from the tenant's Worldpay settings and is null when the settings
        // or that section are absent.
        if (settings != null && (worldpaySettings = settings.getWorldpaySettings()) != null) {
            merchantId = worldpaySettings.getMerchantId();
        } else {
            merchantId = null;
        }
        g_2.l(merchantId);

        // The client is bound to the view's lifecycle owner rather than the fragment's, so it is
        // rebuilt with each new view.
        this.accessCheckoutClient = builder.merchantId(merchantId).context((Context) m.context)
                .lifecycleOwner(viewLifecycleOwner)
                .sessionResponseListener(sessionListener).build();

        // initViews runs only after the client exists, since its buttons can trigger submitCard.
        this.initViews();
    }

    @Override
    public final String getScreenName() {
        return this.fragmentTag;
    }

    @Override
    public final void initViews() {
        PaymentCardBinding binding = (PaymentCardBinding) getBinding();
        uiDecorator().styleTitle(binding.createCard);
        uiDecorator().styleBackground(binding.clBottomSheetContainer);
        UiDecorator uiDecorator2 = uiDecorator();
        PepperButton addCardBtn = binding.addCardBtn;
        uiDecorator2.styleButton(addCardBtn);
        UiDecorator uiDecorator3 = uiDecorator();
        PepperButton cancelBtn = binding.cancelBtn;
        uiDecorator3.styleButton(cancelBtn);
        UiDecorator uiDecorator4 = uiDecorator();
        PepperButton scanCardBtn = binding.scanCardBtn;
        uiDecorator4.styleButton(scanCardBtn);
        uiDecorator().styleInputHolder(binding.cardNumberHolder);
        UiDecorator uiDecorator5 = uiDecorator();
        PepperEditText cardNumberEt = binding.cardNumberEt;
        uiDecorator5.styleInput(cardNumberEt);
        uiDecorator().styleInputHolder(binding.expFull);
        UiDecorator uiDecorator6 = uiDecorator();
        PepperEditText expEt = binding.expEt;
        uiDecorator6.styleInput(expEt);
        uiDecorator().styleInputHolder(binding.cvvFull);
        UiDecorator uiDecorator7 = uiDecorator();
        PepperEditText cvvEt = binding.cvvEt;
        uiDecorator7.styleInput(cvvEt);
        uiDecorator().styleProgressBar(binding.progressBar);

        // Action codes 0, 1 and 2 select submit, scan and cancel in ButtonClickListener.
        addCardBtn.setOnClickListener(new ButtonClickListener(this, 0));
        scanCardBtn.setOnClickListener(new ButtonClickListener(this, 1));
        cancelBtn.setOnClickListener(new ButtonClickListener(this, 2));

        IndexedConsumer combiner = new IndexedConsumer(SharedLambdas.VALIDITY_COMBINER, 18);
        BehaviorSubject panValid = this.panValidSubject;
        BehaviorSubject expiryValid = this.expiryValidSubject;
        BehaviorSubject cvcValid = this.cvcValidSubject;
        // Merges the three field validities into one stream that re-emits whenever any field
        // changes, combined by VALIDITY_COMBINER.
        Observable allValid = Observable.combineLatest(panValid, expiryValid, cvcValid, combiner);
        g_2.n(allValid, "combineLatest(...)");

        // The combined value is handled on the main thread by a handler given the binding, and the
        // subscription is kept for disposal.
        Disposable disposable = AppUtils.subscribeObservableOnMainThread(allValid, (kotlin.jvm.functions.Function1) new DispatchFunction(5, binding));
        DateFormatter.addDisposable(this.disposables, disposable);

        g_2.n(cardNumberEt, "cardNumberEt");
        // Each field is paired with its own validity subject through bindValidation.
        bindValidation(cardNumberEt, panValid);
        g_2.n(expEt, "expEt");
        bindValidation(expEt, expiryValid);
        g_2.n(cvvEt, "cvvEt");
        bindValidation(cvvEt, cvcValid);

        // The CVV field also gets an action handler tied to this fragment.
        AppUtils.bindAction(cvvEt, (kotlin.jvm.functions.Function0) new ScreenDispatcher(20, this));

        CheckoutEnvironment m = this.environment;
        // Validation is set up only when an environment is present, using the same production or
        // test choice as the session client.
        if (m != null) {
            CardValidationConfig.Builder baseUrl = new CardValidationConfig.Builder().baseUrl(((TenantConfig) m.tenantConfig).isProductionPayments() ? "https://access.worldpay.com/" : "https://try.access.worldpay.com/");
            PepperEditText cardNumberEt2 = ((PaymentCardBinding) getBinding()).cardNumberEt;
            g_2.n(cardNumberEt2, "cardNumberEt");
            CardValidationConfig.Builder pan = baseUrl.pan(cardNumberEt2);
            PepperEditText cvvEt2 = ((PaymentCardBinding) getBinding()).cvvEt;
            g_2.n(cvvEt2, "cvvEt");
            CardValidationConfig.Builder cvc = pan.cvc(cvvEt2);
            PepperEditText expEt2 = ((PaymentCardBinding) getBinding()).expEt;
            g_2.n(expEt2, "expEt");
            CardValidationConfig.Builder enablePanFormatting = cvc.expiryDate(expEt2);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            g_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The library watches the three fields, formats the card number as it is typed and
            // reports per-field results to validationListener, which feeds the validity subjects.
            AccessCheckoutValidationInitialiser.initialise(enablePanFormatting.lifecycleOwner(viewLifecycleOwner).validationListener(this.validationListener).enablePanFormatting().build());
        }
    }

    public final void submitCard() {
        Object panValid = this.panValidSubject.getValue();
        Boolean valid = Boolean.TRUE;
        // Only proceeds when all three subjects hold TRUE; a false value in any of them makes the
        // tap do nothing.
        if (g_2.f(panValid, valid) && g_2.f(this.expiryValidSubject.getValue(), valid) && g_2.f(this.cvcValidSubject.getValue(), valid)) {
            PaymentCardBinding binding = (PaymentCardBinding) getBinding();
            CardDetails.Builder cardDetailsBuilder = new CardDetails.Builder(null, null, null, 7, null);
            Editable text = binding.cardNumberEt.getText();
            String expiryDate = "";
            String panText;
            // A null Editable becomes an empty string, so the details are always built from
            // non-null text.
            if (text == null || (panText = text.toString()) == null) {
                panText = "";
            }
            CardDetails.Builder pan = cardDetailsBuilder.pan(panText);
            Editable text2 = binding.cvvEt.getText();
            String cvcText;
            if (text2 == null || (cvcText = text2.toString()) == null) {
                cvcText = "";
            }
            CardDetails.Builder cvc = pan.cvc(cvcText);
            Editable text3 = binding.expEt.getText();
            if (text3 != null) {
                String expiryText = text3.toString();
                if (expiryText != null) {
                    expiryDate = expiryText;
                }
            }
            CardDetails build = cvc.expiryDate(expiryDate).build();

            // The spinner replaces the buttons before the request, so the add button cannot be
            // tapped again while waiting; dispatchResult turns it off.
            setLoading(true);
            ActivityLifecycle.hideKeyboard(getActivity());

            AccessCheckoutClient accessCheckoutClient = this.accessCheckoutClient;
            if (accessCheckoutClient != null) {
                // Requests a card-type session; the reply arrives at SessionListener.
                accessCheckoutClient.generateSessions(build, m3_2.R(SessionType.CARD));
            } else {
                // The client is only set in onViewCreated; reaching here without it ends in an
                // exception.
                g_2.O0("accessCheckoutClient");
                throw null;
            }
        }
    }

    public final void setLoading(boolean b) {
        PaymentCardBinding binding = (PaymentCardBinding) getBinding();

        LinearLayout additionalButtonsContainer = binding.additionalButtonsContainer;
        g_2.n(additionalButtonsContainer, "additionalButtonsContainer");
        // true hides the extra buttons and the add button and shows the progress bar; false
        // restores them.
        AppUtils.setVisible(additionalButtonsContainer, !b);

        PepperButton addCardBtn = binding.addCardBtn;
        g_2.n(addCardBtn, "addCardBtn");
        AppUtils.setVisible(addCardBtn, !b);

        ProgressBar progressBar = binding.progressBar;

        g_2.n(progressBar, "progressBar");
        AppUtils.setVisible(progressBar, b);
    }

    public final void bindValidation(PepperEditText editText, BehaviorSubject validSubject) {
        // Loads the checkmark drawable and mutates it before tinting, so the field's text colour
        // does not leak into other users of the same resource.
        Drawable drawable = ContextUtils.getDrawable(requireContext(), R.drawable.ic_done);
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            if (mutate != null) {
                mutate.setTint(editText.getCurrentTextColor());
                drawable = mutate;
            } else {
                drawable = null;
            }
        }
        // Each value from the subject is applied on the main thread by a handler given the field
        // and the drawable, which is null if loading failed.
        Disposable disposable = AppUtils.subscribeObservableOnMainThread(validSubject, (kotlin.jvm.functions.Function1) new DispatchLambda(editText, 26, drawable));
        DateFormatter.addDisposable(this.disposables, disposable);
    }
}
