// Stand-in for the backend SDK enum OrderStatus (the app's switch table needs six constants).
package com.ssmctech.peppersdk.model.order;

public enum OrderStatus {
    PENDING, OPEN, ACCEPTED, READY, COMPLETED, CANCELLED
}
