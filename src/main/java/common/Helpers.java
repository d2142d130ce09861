package common;

import android.util.Log;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;

/**
 * Helpers that R8 gathered into one class: the app's default Rx callbacks (a value is ignored, an
 * error logged), binding an editor action, reading an X.509 certificate, and two library helpers
 * (kotlin-reflect's nullable form of a type, kotlinx-coroutines' undispatched completion).
 */
public final class Helpers {

    private static final String TAG = "Helpers";

    /** Ignores a value; logs an error. */
    public static final Consumer<Object> defaultConsumer = value -> {
        if (value instanceof Throwable) {
            Log.w(TAG, "unhandled error", (Throwable) value);
        }
    };

    /** Does nothing. */
    public static final Action defaultAction = () -> {
    };

    private Helpers() {
    }

    /** The listener runs when the user confirms the field from the keyboard. */
    public static void bindListener(TextView field, TextView.OnEditorActionListener listener) {
        field.setOnEditorActionListener(listener);
    }

    /** The X.509 certificate in DER bytes, or null when they hold none. */
    public static X509Certificate parseX509(byte[] der) throws CertificateException {
        if (der == null || der.length == 0) {
            return null;
        }
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    /** The type marked nullable. */
    public static UnwrappedType makeNullable(UnwrappedType type) {
        if (type.isMarkedNullable()) {
            return type;
        }
        return new UnwrappedType() {
            @Override
            public TypeConstructor getConstructor() {
                return type.getConstructor();
            }

            @Override
            public List<TypeProjection> getArguments() {
                return type.getArguments();
            }

            @Override
            public boolean isMarkedNullable() {
                return true;
            }
        };
    }

    /**
     * kotlinx-coroutines' undispatched coroutine that must restore the thread context itself, if
     * the continuation runs inside one; the app starts none, so there is none.
     */
    public static UndispatchedCompletion undispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    /** An undispatched completion; i0 clears its saved thread context and says whether it had one. */
    public interface UndispatchedCompletion {
        boolean i0();
    }
}
