package app.anchor;

import app.payment.fragment.AutoTopupViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.lang.ref.WeakReference;

import app.checkin.AppLogger;
import app.checkin.CheckInTracker;
import app.checkin.ScreenBrightnessHelper;
import app.checkout.ui.PreorderOC2BasketQuantityDialog;
import app.payment.dialog.SimpleProductOc2Dialog;
import handlers.HexCombiner;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.b_2;
import io.reactivex.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment3.JudoCardObtainer;
import payment3.SquareCardObtainer;
import preorder.menu.PreOrderMenuCategoriesPresenter;

/**
 * One small callback holding one captured object, R8-merged; kind picks the body. By the form a
 * caller hands it on in:
 * <ul>
 * <li>single transformer: 0 logs the call under the captured tag, 1 the call made with the captured
 * nonce holder, 2 and 4 set the captured progress subject (the balance card's enabledSubject, the
 * start-order dialog's progress) while the call runs, 5 hands the result on to the captured SDK result handler;</li>
 * <li>consumer: 3 dismisses the captured progress dialog;</li>
 * <li>action: 3 notes the auto top-up card sync's end, 8 ends the categories
 * presenter's progress, 9 ends the pre-order journey reset, 17 forgets the check-in tracker's
 * finished fetch, 21 turns the barcode screen's brightness up to full;</li>
 * <li>single source: 1 hands on the captured object;</li>
 * <li>maybe source: 23 starts the Judo card entry (request 501), 24 the Square card entry (503);</li>
 * <li>count listener: 12 feeds the product dialog's quantity, 28 the basket quantity dialog's price;</li>
 * <li>six-way combiner: 10 hands the combined values to the captured function;</li>
 * <li>location source: 26, for a map view that follows location events from the event bus.</li>
 * </ul>
 * Kinds 5 (product screen) and 6 (recent orders screen) only carry their fragment, read back as
 * target/owner by the dialog they are handed to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackAdapter extends HexCombiner implements io.reactivex.c0_2, io.reactivex.functions.f_2,
        io.reactivex.functions.a_2, io.reactivex.a0_2, MaybeOnSubscribe<Object>, Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final Object owner;
    /** Kind 26: the map's listener while the location source is active. */
    public Object locationListener;

    public CallbackAdapter(int kind, Object target) {
        super(target);
        this.kind = kind;
        this.target = target;
        this.owner = target;
    }

    /** SingleTransformer. */
    @Override
    public final io.reactivex.b0_2 d(x_2 upstream) {
        Single single = upstream;
        switch (kind) {
            case 0: {
                String tag = (String) target;
                single = single.doOnSubscribe(d -> AppLogger.log(tag, "request started"))
                        .doOnSuccess(v -> AppLogger.log(tag, "request succeeded"))
                        .doOnError(e -> AppLogger.logWithError(tag, "request failed", (Throwable) e));
                break;
            }
            case 1:
                // The nonce holder's key goes with the call itself; the result passes unchanged.
                single = single.doOnError(e -> AppLogger.logWithError("CallbackAdapter", "nonce call failed", (Throwable) e));
                break;
            case 2:
            case 4: {
                b_2 progress = (b_2) target;
                // A subject holding a count (the start-order dialog's) counts the requests running.
                single = single.doOnSubscribe(d -> progress.onNext(progress.C() instanceof Integer ? (Integer) progress.C() + 1 : (Object) Boolean.TRUE))
                        .doFinally(() -> progress.onNext(progress.C() instanceof Integer ? (Integer) progress.C() - 1 : (Object) Boolean.FALSE));
                break;
            }
            case 5:
                single = single.flatMap((Function) target);
                break;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " is no transformer");
        }
        Single result = single;
        return new x_2() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver observer) {
                result.subscribe(observer);
            }
        };
    }

    /** Consumer. */
    @Override
    public final void accept(Object value) {
        if (kind == 3) {
            ((Dialog) target).dismiss();
            return;
        }
        invoke(value);
    }

    /** Action. */
    @Override
    public final void run_2() {
        switch (kind) {
            case 3: {
                // The payment screen's card was removed (or synced): the view model's card state
                // takes the card now stored in the session (none after a removal).
                AutoTopupViewModel viewModel = (AutoTopupViewModel) target;
                viewModel.cardState.setValue(viewModel.storageHelper.getPaymentMethod());
                return;
            }
            case 8:
                ((PreOrderMenuCategoriesPresenter) target).progressSubject.onNext(Boolean.FALSE);
                return;
            case 9:
                AppLogger.log("PreOrderUseCase", "journey reset disposed");
                return;
            case 17:
                ((CheckInTracker) target).subscription = null;
                return;
            case 21:
                ((ScreenBrightnessHelper) target).setScreenBrightness(1.0f);
                return;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " is no action");
        }
    }

    /** SingleOnSubscribe. */
    @Override
    public final void subscribe(io.reactivex.y_2 emitter) {
        // Kind 1 over the auto check-in prompt: whether the user's position may be asked for.
        ((io.reactivex.internal.operators.single.a_2) emitter).c(target instanceof app.checkin.AnchorCheckInAutoPromptManager
                ? ((app.checkin.AnchorCheckInAutoPromptManager) target).getAnchorLocationsManager().locationUpdatesManager.hasLocationPermission() : target);
    }

    /** MaybeOnSubscribe: the emitter handed in is the create operator's own (maybe.c_2). */
    @Override
    public final void subscribe(MaybeEmitter<Object> emitter) {
        switch (kind) {
            case 23: {
                JudoCardObtainer obtainer = (JudoCardObtainer) target;
                obtainer.pendingCallback = new WeakReference(emitter);
                Activity activity = obtainer.activity;
                Intent intent = new Intent(activity, com.judopay.judokit.android.JudoActivity.class);
                intent.putExtra("com.judopay.judokit.android.options", obtainer.judo);
                activity.startActivityForResult(intent, 501);
                return;
            }
            case 24: {
                SquareCardObtainer obtainer = (SquareCardObtainer) target;
                obtainer.pendingCallback = new WeakReference(emitter);
                sqip.CardEntry.startCardEntryActivity(obtainer.activity, true, 503);
                return;
            }
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " is no maybe source");
        }
    }

    /** Count listener (Function1). */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((SimpleProductOc2Dialog) target).quantitySubject.onNext((Integer) value);
                return Unit.INSTANCE;
            case 28:
                ((PreorderOC2BasketQuantityDialog) target).updatePriceLabel(((Integer) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " is no listener");
        }
    }

    /** LocationSource (kind 26): the map's own location layer is fed from the event bus. */
    public final void activate(Object listener) {
        this.locationListener = listener;
    }

    public final void deactivate() {
        this.locationListener = null;
    }
}
