/*
 * Exposes payment-card operations as RxJava chains over two lazily resolved dependencies: a
 * CardObtainer for reading cards and a PaymentContext for the selected payment method, progress UI
 * and repository. loadCards maps the obtainer's Maybe through a dispatch back into this manager
 * and then a payment callback adapter, and addCard reuses that chain without its value. removeCard
 * deletes the selected method through the repository's SDK CardService, wrapping the call with
 * repository callbacks, a progress dialog, and error and outcome steps that depend on whether the
 * method is PayPal.
 */
package app.payments;

import app.bill.checkout.RxFunctionAdapter;
import app.checkin.PaymentCallbacks;
import app.checkin.ProgressDialogManager;
import app.rx.ActionWrapper;
import app.checkout.ui.ProgressDialog;
import app.format.RxUtilsTransformer;
import app.format.RxUtils;
import app.session.CallbackRunner;
import app.session.PepperRepository;

import sdk.CombinedFunction;

import kotlin.jvm.internal.Intrinsics;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.cards.Card;

import dagger.Lazy;

import io.reactivex.a_2;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.c_2;
import io.reactivex.internal.operators.completable.p_2;
import io.reactivex.internal.operators.completable.r_2;
import io.reactivex.internal.operators.maybe.i_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.schedulers.e_2;

import outcome.OutcomeFunction;

import payment.ErrorTransform;
import payment.PaymentContext;

import payment3.CardObtainer;

import service.CardService;

import on.StringUtils;
public final class CardManager {
    /**
     * Read with get() only inside the methods, so the obtainer and context are resolved on first
     * use rather than when the manager is built.
     */
    public final Lazy cardObtainerProvider;
    public final Lazy paymentContextProvider;

    public CardManager(Lazy cardObtainerProvider, Lazy paymentContextProvider) {
        this.cardObtainerProvider = cardObtainerProvider;
        this.paymentContextProvider = paymentContextProvider;
    }

    /**
     * Chain: obtain() gives a Maybe of cards, i_2 applies a mapper that dispatches into this
     * manager with code 0, and m_2 wraps that with the PaymentCallbacks.handler20 adapter;
     * getClass() only forces a NullPointerException if obtain() returned null.
     */
    public final m_2 loadCards() {
        Maybe cards = ((CardObtainer) this.cardObtainerProvider.get()).obtain();
        DispatchFunction dispatchFunction = new DispatchFunction(0, this);
        RxFunctionAdapter mapper = new RxFunctionAdapter(dispatchFunction, 25);
        cards.getClass();
        i_2 mapped = new i_2(cards, 0, mapper);
        PaymentCallbacks paymentCallbacks = PaymentCallbacks.handler20;
        RxFunctionAdapter callbackAdapter = new RxFunctionAdapter(paymentCallbacks, 26);
        return new m_2(mapped, callbackAdapter, 2);
    }

    /** The add-card flow of loadCards as a Completable: it completes once the new card is stored. */
    public final a_2 addCard() {
        return a_2.o(loadCards().ignoreElement());
    }

    public final a_2 removeCard() {
        PaymentContext paymentContext = (PaymentContext) this.paymentContextProvider.get();
        Card card = paymentContext.cardProvider.getPaymentMethod();
        a_2 result;
        // With no selected payment method the result is an error Completable carrying
        // IllegalArgumentException, and no dialog, SDK call or callback is started.
        if (card == null) {
            result = a_2.h(new IllegalArgumentException("Missing payment method"));
        } else {
            // Compared ignoring case, so a type of "PayPal" or "PAYPAL" also counts; the flag
            // feeds both ErrorTransform and OutcomeFunction below.
            boolean isPaypal = StringUtils.equalsIgnoreCase("paypal", card.getType(), true);
            String cardId = card.getId();
            // Fails here, before the progress dialog is requested, if the card has no id.
            Intrinsics.checkNotNullExpressionValue(cardId, "getId(...)");
            Integer message = R.string.progress_remove_payment_method;
            ProgressDialog progressDialog = ProgressDialogManager.showTitledProgress(paymentContext.progressManager, message);
            PepperRepository repository = paymentContext.repository;
            repository.getClass();
            a_2 deleteCard = ((CardService) repository.pepperSdk.getService(CardService.class)).deleteCard(cardId);
            deleteCard.getClass();
            p_2 scheduled = deleteCard.k(e_2.c).i(AndroidSchedulers.mainThread());
            CombinedFunction removalTransform = new CombinedFunction(7);
            // The delete is wrapped by three CallbackRunner steps on the repository (codes 2, 3
            // and 4), then by the dialog's progress completable, the RxUtils transformer,
            // ErrorTransform and finally the OutcomeFunction action, each layer built around the
            // previous one.
            r_2 withCallbacks = a_2.o(new c_2(scheduled, 3, removalTransform))
                    .e(new CallbackRunner(repository, 2)).e(new CallbackRunner(repository, 3)).e(new CallbackRunner(repository, 4));
            RxUtils rxUtils = repository.rxUtils;
            rxUtils.getClass();
            a_2 withProgress = a_2.o(RxUtils.progressCompletable(progressDialog).e(withCallbacks));
            a_2 guarded = a_2.o(new RxUtilsTransformer(rxUtils, false).e(withProgress)).e(new ErrorTransform(isPaypal));
            OutcomeFunction outcomeFunction = new OutcomeFunction(isPaypal, 4);
            result = guarded.f(new ActionWrapper(outcomeFunction, 9));
        }
        return result;
    }
}
