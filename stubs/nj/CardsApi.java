// Stand-in for the backend SDK's payment card service interface under the name nj.CardsApi: the
// same service as api.CardsApi, which holds its calls.
package nj;

public interface CardsApi extends api.CardsApi {
}
