// Stand-in for the backend SDK's content module service interface (the SDK can't be had): one
// content module of the tenant's home screen. Each call is an HTTP request to the SDK's backend
// (see sdk.Rest).
package app.api;

import com.ssmctech.peppersdk.model.view.Module;

import io.reactivex.x_2;

import sdk.Rest.Call;
import sdk.Rest.Path;
import sdk.Rest.Query;

public interface ModuleService {
    /** The module; token is the value the caller hands on (sent as a query parameter). */
    @Call("GET tenants/{tenantId}/modules/{moduleId}")
    x_2<Module> fetchModule(@Path("moduleId") String moduleId, @Path("tenantId") String tenantId, @Query("token") String token);
}
