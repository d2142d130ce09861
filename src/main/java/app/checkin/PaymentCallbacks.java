package app.checkin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.model.OptionalValue;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Small payment, top-up and location callbacks, R8-merged; kind picks the body. Most are shared
 * instances read from the static fields; kinds 5 and 6 carry the payment screen's presenter.
 * <ul>
 * <li>0 (handler0): turns the cropped avatar image into the Bitmap the upload sends;</li>
 * <li>1 (ON_LOCATION_COMPLETE), 3 (ON_NONCE_ERROR), 17 (handler17), 21 (recoveryStep): log the
 * failure of a location update, a nonce refresh, a Google Pay request or a Judo Google Pay call;
 * the failure itself still reaches the caller's own error path;</li>
 * <li>2 (ON_NONCE_REFRESHED): notes a refreshed nonce;</li>
 * <li>4 (PAYPAL_MAPPER), 7 (MODE_RESULT_MAPPER): error resumers of a Completable,
 * 8 (TOP_UP_MAPPER), 20 (handler20): of a Single; each logs the failure and hands it on;</li>
 * <li>5, 6: the default tip update's success and failure for the payment presenter;</li>
 * <li>9 (VERIFY_RESULT), 11 (AUTH_RESULT): wrap a 3-D Secure verification or authentication
 * result as an OptionalValue, the form the no-verification path returns;</li>
 * <li>16 (handler16): turns the Google Pay request JSON into its string form, the form a payment
 * data request is read from;</li>
 * <li>24 (responseStep): hands Judo's reply on as the payment's result.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaymentCallbacks implements Function1<Object, Object> {
    public static final PaymentCallbacks handler0 = new PaymentCallbacks(null, 0);
    public static final PaymentCallbacks ON_LOCATION_COMPLETE = new PaymentCallbacks(null, 1);
    public static final PaymentCallbacks ON_NONCE_REFRESHED = new PaymentCallbacks(null, 2);
    public static final PaymentCallbacks ON_NONCE_ERROR = new PaymentCallbacks(null, 3);
    public static final PaymentCallbacks PAYPAL_MAPPER = new PaymentCallbacks(null, 4);
    public static final PaymentCallbacks MODE_RESULT_MAPPER = new PaymentCallbacks(null, 7);
    public static final PaymentCallbacks TOP_UP_MAPPER = new PaymentCallbacks(null, 8);
    public static final PaymentCallbacks VERIFY_RESULT = new PaymentCallbacks(null, 9);
    public static final PaymentCallbacks AUTH_RESULT = new PaymentCallbacks(null, 11);
    public static final PaymentCallbacks handler16 = new PaymentCallbacks(null, 16);
    public static final PaymentCallbacks handler17 = new PaymentCallbacks(null, 17);
    public static final PaymentCallbacks handler20 = new PaymentCallbacks(null, 20);
    public static final PaymentCallbacks recoveryStep = new PaymentCallbacks(null, 21);
    public static final PaymentCallbacks responseStep = new PaymentCallbacks(null, 24);

    public final Object target;
    public final int kind;

    public PaymentCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return toBitmap(value);
            case 1:
                AppLogger.logWithError("LocationUpdates", "location update failed", (Throwable) value);
                return Unit.INSTANCE;
            case 2:
                AppLogger.log("StampEncryption", "nonce refreshed");
                return Unit.INSTANCE;
            case 3:
                AppLogger.logWithError("StampEncryption", "nonce refresh failed", (Throwable) value);
                return Unit.INSTANCE;
            case 4:
                AppLogger.logWithError("TopUp", "PayPal top-up failed", (Throwable) value);
                return Completable.error((Throwable) value);
            case 5:
                // The stored user already carries the new tip: updateDefaultTip keeps it through
                // setUser, whose event the payment screen follows.
                AppLogger.log("Payment", "default tip updated");
                return Unit.INSTANCE;
            case 6:
                // The progress dialog and the shared error handling of updateDefaultTip have
                // already told the user; only the log is left.
                AppLogger.logWithError("Payment", "default tip update failed", (Throwable) value);
                return Unit.INSTANCE;
            case 7:
                AppLogger.logWithError("Home", "account mode prompt failed", (Throwable) value);
                return Completable.error((Throwable) value);
            case 8:
                AppLogger.logWithError("TopUp", "top-up failed", (Throwable) value);
                // The top-up chain takes a SingleSource under its minified type.
                return io.reactivex.x_2.d((Throwable) value);
            case 9:
            case 11:
                return new OptionalValue(value);
            case 16:
                return ((JSONObject) value).toString();
            case 17:
                AppLogger.logWithError("GooglePay", "payment request failed", (Throwable) value);
                return Unit.INSTANCE;
            case 20:
                AppLogger.logWithError("Cards", "loading cards failed", (Throwable) value);
                return Single.error((Throwable) value);
            case 21:
                AppLogger.logWithError("JudoGooglePay", "payment call failed", (Throwable) value);
                return Unit.INSTANCE;
            case 24:
                return value;
            default:
                throw new IllegalStateException("Unknown PaymentCallbacks kind " + kind);
        }
    }

    /** The cropped image may come as a Bitmap already, or as the file uCrop wrote it to. */
    private static Bitmap toBitmap(Object image) {
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        String path;
        if (image instanceof File) {
            path = ((File) image).getAbsolutePath();
        } else if (image instanceof Uri) {
            path = ((Uri) image).getPath();
        } else {
            path = String.valueOf(image);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("No image at " + path);
        }
        return bitmap;
    }
}
