// Stand-in for the backend SDK's payment service interface under the name app.api.TopupService: the
// same service as api.PaymentApi, which holds its calls.
package app.api;

public interface TopupService extends api.PaymentApi {
}
