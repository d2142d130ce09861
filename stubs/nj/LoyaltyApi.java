// Stand-in for the backend SDK's loyalty service interface under the name nj.LoyaltyApi: the
// same service as api.LoyaltyApi, which holds its calls.
package nj;

public interface LoyaltyApi extends api.LoyaltyApi {
}
