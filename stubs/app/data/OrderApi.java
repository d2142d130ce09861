// Stand-in for the backend SDK's order service interface under the name app.data.OrderApi: the
// same service as api.OrderApi, which holds its calls.
package app.data;

public interface OrderApi extends api.OrderApi {
}
