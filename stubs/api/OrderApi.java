// Stand-in for the backend SDK's order service interface (the SDK can't be had): totals, orders,
// checkout, pay, join, claim and confirm. The one interface behind api.OrderApi, api.OrderService,
// api.OrdersApi, service.OrderService, app.services.OrderService and app.data.OrderApi (they
// extend it). Calls that change an order carry the caller's nonce as the X-Nonce header, so a
// retried call is known as the same. Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.AddItemsToOrderRequestBody;
import com.ssmctech.peppersdk.model.order.ClaimItemsRequest;
import com.ssmctech.peppersdk.model.order.CreateOrderOC2Request;
import com.ssmctech.peppersdk.model.order.GetOrderCheckoutInfo;
import com.ssmctech.peppersdk.model.order.JoinOrderRequest;
import com.ssmctech.peppersdk.model.order.OrderCalculationRequest;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.PayForOrderRequest;
import com.ssmctech.peppersdk.model.order.UpdateOrderRequest;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Header;
import sdk.Rest.Path;
import sdk.Rest.Query;

public interface OrderApi {
    /** The order the basket would make, with its totals, without placing it. */
    @Call("POST tenants/{tenantId}/locations/{locationId}/orders/calculate")
    x_2<OrderV4> calculate(@Path("tenantId") String tenantId, @Path("locationId") String locationId,
            @Body OrderCalculationRequest request);

    @Call("GET orders")
    x_2<PagedItemsListResponse<OrderV4>> getOrders(@Query("open") Boolean open, @Query("statuses") String statuses,
            @Query("locationId") String locationId, @Query("limit") Integer limit);

    @Call("GET locations/{locationId}/details")
    x_2<Location> getVenueDetails(@Path("locationId") String locationId, @Query("orderType") String orderType,
            @Query("tableNumber") String tableNumber);

    /** The pickup time slots the location offers for orders ahead, soonest first. */
    @Call("GET locations/{locationId}/timeslots")
    x_2<PagedItemsListResponse<com.ssmctech.peppersdk.model.order.TimeSlot>> getTimeSlots(@Path("locationId") String locationId);

    @Call("POST orders/{orderId}/checkout")
    x_2<OrderV4> getCheckoutInfo(@Path("orderId") String orderId, @Body GetOrderCheckoutInfo request);

    @Call("POST orders")
    x_2<OperationResult> createOrder(@Header("X-Nonce") String nonce, @Body CreateOrderOC2Request request);

    @Call("POST orders/join")
    x_2<OperationResult> joinOrder(@Header("X-Nonce") String nonce, @Body JoinOrderRequest request);

    @Call("POST orders/{orderId}/items")
    x_2<OperationResult> addItemsToOrder(@Path("orderId") String orderId, @Header("X-Nonce") String nonce,
            @Body AddItemsToOrderRequestBody request);

    @Call("POST orders/{orderId}/pay")
    x_2<OperationResult> payForOrder(@Header("X-Nonce") String nonce, @Path("orderId") String orderId,
            @Body PayForOrderRequest request);

    @Call("POST orders/{orderId}/claim")
    x_2<OrderV4> claimItems(@Path("orderId") String orderId, @Body ClaimItemsRequest request);

    @Call("POST orders/{orderId}/confirm")
    x_2<OperationResult> confirmOrder(@Path("orderId") String orderId);

    @Call("GET orders/{orderId}")
    x_2<OrderV4> getOrder(@Path("orderId") String orderId);

    /** The order as one of the given tenant's orders. */
    @Call("GET orders/{orderId}")
    x_2<OrderV4> getTenantOrder(@Path("orderId") String orderId, @Query("tenantId") String tenantId);

    /** The user's orders of the given types (comma-separated). */
    @Call("GET orders")
    x_2<PagedItemsListResponse<OrderV4>> getOrdersOfTypes(@Query("open") Boolean open, @Query("types") String types,
            @Query("locationId") String locationId, @Query("limit") Integer limit);

    /** An order operation's state (sdk.SdkCallback waits on it). */
    @Call("GET operations/{operationId}")
    x_2<OperationResult> getOperation(@Path("operationId") String operationId);

    @Call("PATCH orders/{orderId}")
    x_2<OperationResult> updateOrder(@Path("orderId") String orderId, @Body UpdateOrderRequest request);
}
