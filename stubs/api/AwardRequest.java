// Stand-in for the backend SDK's loyalty service interface under the name api.AwardRequest
// (getAwards): the same service as api.LoyaltyApi, which holds its calls.
package api;

public interface AwardRequest extends LoyaltyApi {
}
