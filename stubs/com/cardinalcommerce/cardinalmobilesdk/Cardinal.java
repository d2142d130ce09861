// Stand-in for Cardinal Commerce's 3-D Secure SDK entry point, com.cardinalcommerce.
// cardinalmobilesdk.Cardinal. 3-D Secure (part of card payment) can't be had here: set-up is
// answered as failed and every challenge as failed, so no payment is ever authenticated. Only
// test code may hand the app another answer.
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

public class Cardinal {
    private static Cardinal instance;

    private CardinalConfigurationParameters parameters;

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    public void init(String serverJwt, CardinalInitService service) {
        service.onValidated(notAvailable(), null);
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        receiver.onValidated(activity, notAvailable(), null);
    }

    public void cleanup() {
        parameters = null;
    }

    private static ValidateResponse notAvailable() {
        return new ValidateResponse(CardinalActionCode.ERROR, "3-D Secure is not available");
    }
}
