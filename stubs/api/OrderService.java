// Stand-in for the backend SDK's order service interface under the name api.OrderService: the same
// service as api.OrderApi, which holds its calls.
package api;

public interface OrderService extends api.OrderApi {
}
