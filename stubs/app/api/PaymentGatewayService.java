// Stand-in for the backend SDK's payment service interface under the name app.api.PaymentGatewayService: the
// same service as api.PaymentApi, which holds its calls.
package app.api;

public interface PaymentGatewayService extends api.PaymentApi {
}
