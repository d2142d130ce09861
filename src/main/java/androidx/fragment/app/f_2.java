package androidx.fragment.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;

import api.LoyaltyApi;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.model.OptionalValue;
import app.session.SessionStorage;

import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;
import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import payment3.BraintreeCardObtainer;
import payment3.SquareCardObtainer;

import sdk.PepperSdk;

import sqip.BuyerAction;
import sqip.BuyerVerification;
import sqip.CardDetails;
import sqip.Contact;
import sqip.SquareIdentifier;
import sqip.VerificationParameters;

/**
 * The app's own small lambdas that R8 gathered under a library-looking name: each holds a target
 * and one more captured value, and kind picks the body. By the form a caller hands it on in:
 * <ul>
 * <li>single source: 2 asks on the start-order screen whether to order at the named location
 * (true on OK, false on cancel); 6 shows Google Pay's payment sheet for the request and answers
 * with its result; 7 (Judo's Google Pay call) and 8 (the lazily made Google Pay processor) take a
 * payment, which no provider on this machine takes: they answer declined; 10 starts Square's buyer verification for the entered
 * card;</li>
 * <li>maybe source: 18 starts Braintree's drop-in card entry with the client token;</li>
 * <li>action: 9 ends the sign-up details step, 10 the sending of an activation code, 12 records the
 * checkout's navigation target as current, 20 refreshes the awards carousel once loading ends;</li>
 * <li>count listener: 14 relabels the recommended product's add button;</li>
 * <li>mapping function: 21 uploads the user's new avatar.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements SingleOnSubscribe<Object>, io.reactivex.a0_2, MaybeOnSubscribe<Object>,
        io.reactivex.functions.a_2, Runnable, io.reactivex.functions.k_2,
        Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object value;

    public f_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    /** SingleOnSubscribe. */
    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        switch (kind) {
            case 2: {
                Fragment fragment = (Fragment) target;
                PepperDialog dialog = DialogFactory.create(DialogFactory.CONFIRMATION, (CharSequence) value, null);
                // Only the two buttons answer, so the question can't be left unanswered.
                dialog.setCancelable(false);
                dialog.buttonOneListener = view -> {
                    dialog.dismiss();
                    emitter.onSuccess(Boolean.TRUE);
                };
                dialog.buttonTwoListener = view -> {
                    dialog.dismiss();
                    emitter.onSuccess(Boolean.FALSE);
                };
                dialog.show(fragment.getChildFragmentManager(), "dialog");
                return;
            }
            case 6: {
                // Google Pay's payment sheet for the request; its answer (request 401) settles this
                // payment through GooglePayHandler.onActivityResult.
                googlepay.GooglePayHandler handler = (googlepay.GooglePayHandler) target;
                handler.pendingCallback = new WeakReference(emitter);
                wallet.WalletResolveHelper.resolveTask(handler.paymentsClient.loadPaymentData((String) value), handler.activity, 401);
                return;
            }
            case 7:
            case 8:
                emitter.onError(new IllegalStateException("Payment declined: no Google Pay provider takes payments here"));
                return;
            case 10: {
                SquareCardObtainer obtainer = (SquareCardObtainer) target;
                CardDetails card = (CardDetails) value;
                SessionStorage session = obtainer.client;
                User user = session.getUser();
                String squareId = obtainer.config.getSquareId();
                if (user == null || squareId == null) {
                    emitter.onError(new IllegalArgumentException(user == null ? "User not authorised" : "Square is misconfigured"));
                    return;
                }
                // The obtainer's activity result (request 504) answers this emitter.
                obtainer.pendingBuyerCallback = new WeakReference(emitter);
                Contact contact = new Contact.Builder().familyName(user.getLastName()).build(user.getFirstName());
                VerificationParameters parameters = new VerificationParameters(card.getNonce(), new BuyerAction.Store(),
                        new SquareIdentifier.LocationToken(squareId), contact);
                BuyerVerification.verify((Activity) obtainer.activity, parameters, 504);
                return;
            }
            default:
                throw new IllegalStateException("androidx.fragment.app.f_2 kind " + kind + " is no single source");
        }
    }

    /** The same source as handed to the minified create operator. */
    @Override
    public void subscribe(io.reactivex.y_2 emitter) {
        subscribe((SingleEmitter<Object>) emitter);
    }

    /** MaybeOnSubscribe. */
    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        if (kind != 18) {
            throw new IllegalStateException("androidx.fragment.app.f_2 kind " + kind + " is no maybe source");
        }
        BraintreeCardObtainer obtainer = (BraintreeCardObtainer) target;
        Activity activity = (Activity) obtainer.activity;
        // The obtainer's activity result (request 502) answers this emitter.
        obtainer.pendingCallback = new WeakReference(emitter);
        Intent intent = new Intent().setClassName(activity, "com.braintreepayments.api.dropin.DropInActivity")
                .putExtra("client_token", (String) value);
        try {
            activity.startActivityForResult(intent, 502);
        } catch (ActivityNotFoundException e) {
            obtainer.pendingCallback = null;
            emitter.onError(e);
        }
    }

    /** Action. */
    @Override
    public void run_2() {
        switch (kind) {
            case 9:
                // The details are saved; the stored user, updated by the request, carries them on,
                // and the form's screen is told (its result).
                ((app.profile.SignUpViewModel) target).resultEvents.tryEmit(value);
                return;
            case 10:
                // The code is on its way to the credential; the screen waits for the user to enter
                // it.
                return;
            case 12: {
                app.checkout.CheckoutViewModel viewModel = (app.checkout.CheckoutViewModel) target;
                viewModel.bankAccountSubject.onNext(new OptionalValue(value));
                return;
            }
            case 20:
                ((awards.AwardsModule) target).getLoading().set(false);
                ((CarouselLayout) value).refresh();
                return;
            default:
                throw new IllegalStateException("androidx.fragment.app.f_2 kind " + kind + " is no action");
        }
    }

    @Override
    public void run() {
        run_2();
    }

    /** Count listener. */
    @Override
    public Object invoke(Object count) {
        if (kind != 14) {
            throw new IllegalStateException("androidx.fragment.app.f_2 kind " + kind + " is no listener");
        }
        ((recommendation.ui.ProductRecommendationDialog) target)
                .updateAddButtonText((app.menu.MenuItemInfo) value, ((Integer) count).intValue());
        return Unit.INSTANCE;
    }

    /** Mapping function. */
    @Override
    public Object b(Object bitmap) {
        if (kind != 21) {
            throw new IllegalStateException("androidx.fragment.app.f_2 kind " + kind + " is no function");
        }
        // The picture goes to the backend as a JPEG; it answers the user (target: the SDK
        // client, value: the user id).
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return ((PepperSdk) target).service(LoyaltyApi.class)
                .uploadAvatar((String) value, RequestBody.create(jpeg.toByteArray(), MediaType.get("image/jpeg")));
    }
}
