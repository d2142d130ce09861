package app.checkin;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.error.PepperError;

import java.lang.ref.Reference;

/**
 * Receives the outcome of a 3-D Secure challenge (cca_continue) and hands it to the validation
 * emitter the manager holds: a successful challenge emits the server JWT, anything else fails with
 * the SDK's error description (or the generic error text). A cleared emitter drops the outcome.
 */
public final class CardinalValidationCallback implements CardinalValidateReceiver {
    public final CardinalManager manager;

    public CardinalValidationCallback(CardinalManager manager) {
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onValidated(Context context, ValidateResponse validateResponse, String serverJwt) {
        Reference reference = manager.validationEmitterRef;
        Object emitter = reference != null ? reference.get() : null;
        if (emitter == null) {
            return;
        }
        io.reactivex.internal.operators.single.a_2 single = (io.reactivex.internal.operators.single.a_2) emitter;
        if (validateResponse.getActionCode() == CardinalActionCode.SUCCESS && serverJwt != null) {
            single.c(serverJwt);
        } else {
            String description = validateResponse.getErrorDescription();
            if (description == null) {
                description = manager.resourceManager.getString(R.string.error_abstract);
            }
            single.b(new PepperError(description));
        }
    }
}
