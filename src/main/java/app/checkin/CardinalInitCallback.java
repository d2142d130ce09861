/*
 * Relays Cardinal SDK setup and validation callbacks to the SingleEmitter that CardinalManager
 * holds weakly in emitterRef. onSetupCompleted hands the consumer session id to the emitter's c
 * method. onValidated acts only on a non-SUCCESS action code and hands a PepperError to b. Both
 * methods read emitterRef at call time, so they reach whatever emitter the manager holds then, and
 * they do nothing if it is unset or collected.
 */
package app.checkin;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.error.PepperError;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

import java.lang.ref.Reference;

public final class CardinalInitCallback implements CardinalInitService {

    public final CardinalManager manager;

    public CardinalInitCallback(CardinalManager cardinalManager) {
        this.manager = cardinalManager;
    }

    @Override
    public final void onSetupCompleted(String consumerSessionId) {
        Intrinsics.checkNotNullParameter(consumerSessionId, "consumerSessionId");
        // When the reference is null or has been cleared, the session id is dropped and no error
        // is raised.
        Reference reference = this.manager.emitterRef;
        if (reference != null) {
            SingleEmitter emitter = (SingleEmitter) reference.get();
            if (emitter != null) {
                ((io.reactivex.internal.operators.single.a_2) emitter).c(consumerSessionId);
            }
        }
    }

    @Override
    public final void onValidated(ValidateResponse validateResponse, String str) {
        Intrinsics.checkNotNullParameter(validateResponse, "validateResponse");
        // A SUCCESS code returns at once without touching the emitter.
        if (validateResponse.getActionCode() != CardinalActionCode.SUCCESS) {
            Reference reference = this.manager.emitterRef;
            if (reference != null) {
                SingleEmitter emitter = (SingleEmitter) reference.get();
                if (emitter != null) {
                    String errorDescription = validateResponse.getErrorDescription();
                    // When the SDK gives no description, the error_abstract resource text is used
                    // instead of a null message.
                    if (errorDescription == null) {
                        CardinalManager cardinalManager = this.manager;
                        errorDescription = cardinalManager.resourceManager.getString(R.string.error_abstract);
                    }
                    ((io.reactivex.internal.operators.single.a_2) emitter).b(new PepperError(errorDescription));
                }
            }
        }
    }
}
