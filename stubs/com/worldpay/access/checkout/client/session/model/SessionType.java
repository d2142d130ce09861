// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.session.model.SessionType.
package com.worldpay.access.checkout.client.session.model;

public enum SessionType {
    CARD,
    CVC
}
