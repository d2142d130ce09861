// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver.
package com.cardinalcommerce.cardinalmobilesdk.services;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalValidateReceiver {
    void onValidated(Context context, ValidateResponse validateResponse, String serverJwt);
}
