// Stand-in for the backend SDK's venue service interface under the name api.LocationsApi: the
// same service as api.VenueApi, which holds its calls.
package api;

public interface LocationsApi extends VenueApi {
}
