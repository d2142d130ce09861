// Stand-in for the backend SDK's order service interface under the name app.services.OrderService: the same
// service as api.OrderApi, which holds its calls.
package app.services;

public interface OrderService extends api.OrderApi {
}
