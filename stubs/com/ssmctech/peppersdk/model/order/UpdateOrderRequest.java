// Stand-in for the backend SDK request UpdateOrderRequest (sets whether the order is open).
package com.ssmctech.peppersdk.model.order;

public class UpdateOrderRequest {
    public Boolean isOpen;

    public UpdateOrderRequest(Boolean isOpen) {
        this.isOpen = isOpen;
    }
}
