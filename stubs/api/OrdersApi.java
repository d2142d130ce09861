// Stand-in for the backend SDK's order service interface under the name api.OrdersApi: the same
// service as api.OrderApi, which holds its calls.
package api;

public interface OrdersApi extends api.OrderApi {
}
