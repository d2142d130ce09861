// Stand-in for the backend SDK's loyalty service interface under the name app.api.LoyaltyApi: the
// same service as api.LoyaltyApi, which holds its calls.
package app.api;

public interface LoyaltyApi extends api.LoyaltyApi {
}
