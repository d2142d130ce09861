// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.session.listener.SessionResponseListener.
package com.worldpay.access.checkout.client.session.listener;

import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException;
import com.worldpay.access.checkout.client.session.model.SessionType;

import java.util.Map;

public interface SessionResponseListener {
    void onSuccess(Map<SessionType, String> sessionResponseMap);

    void onError(AccessCheckoutException error);
}
