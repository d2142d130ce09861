// Stand-in for the backend SDK's order service interface under the name service.OrderService: the same
// service as api.OrderApi, which holds its calls.
package service;

public interface OrderService extends api.OrderApi {
}
