// Stand-in for the backend SDK's localization service interface (the SDK can't be had): the
// tenant's translated strings by key. Each call is an HTTP request to the SDK's backend (see
// sdk.Rest).
package api;

import io.reactivex.x_2;

import java.util.Map;

import sdk.Rest.Call;
import sdk.Rest.Path;

public interface LocalizationApi {
    @Call("GET tenants/{tenantId}/localization")
    x_2<Map<String, String>> fetchStrings(@Path("tenantId") String tenantId);
}
