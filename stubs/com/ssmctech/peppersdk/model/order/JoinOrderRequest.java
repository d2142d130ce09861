// Stand-in for the backend SDK request JoinOrderRequest: join a tab or table order.
package com.ssmctech.peppersdk.model.order;

public class JoinOrderRequest {
    public String joinReference;
    public String locationId;
    public String orderReference;
    public boolean joinNew;

    public static JoinOrderRequest create(String joinReference, String locationId, String orderReference, boolean joinNew) {
        JoinOrderRequest request = new JoinOrderRequest();
        request.joinReference = joinReference;
        request.locationId = locationId;
        request.orderReference = orderReference;
        request.joinNew = joinNew;
        return request;
    }
}
