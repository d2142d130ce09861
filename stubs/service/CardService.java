// Stand-in for the backend SDK's payment card service interface under the name service.CardService: the
// same service as api.CardsApi, which holds its calls.
package service;

public interface CardService extends api.CardsApi {
}
