// Stand-in for the backend SDK's stamp card service interface under the name app.api.StampsApi:
// the same service as api.PepperApi, which holds its calls.
package app.api;

public interface StampsApi extends api.PepperApi {
}
