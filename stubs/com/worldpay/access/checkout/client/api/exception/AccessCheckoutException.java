// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.api.exception.AccessCheckoutException.
package com.worldpay.access.checkout.client.api.exception;

public class AccessCheckoutException extends RuntimeException {
    public AccessCheckoutException(String message) {
        super(message);
    }
}
