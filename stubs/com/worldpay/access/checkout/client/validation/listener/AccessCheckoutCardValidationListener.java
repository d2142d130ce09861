// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.validation.listener.AccessCheckoutCardValidationListener.
package com.worldpay.access.checkout.client.validation.listener;

import com.worldpay.access.checkout.client.validation.model.CardBrand;

public interface AccessCheckoutCardValidationListener {
    void onBrandChange(CardBrand cardBrand);

    void onCvcValidated(boolean isValid);

    void onExpiryDateValidated(boolean isValid);

    void onPanValidated(boolean isValid);

    void onValidationSuccess();
}
