// Stand-in for the backend SDK's tenant service interface (the SDK can't be had): the tenant's
// settings and one of its locations. The one interface behind api.TenantApi and nj.TenantApi.
// Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import io.reactivex.x_2;

import sdk.Rest.Call;
import sdk.Rest.Path;
import sdk.Rest.Query;

public interface TenantApi {
    @Call("GET tenants/{tenantId}/settings")
    x_2<TenantSettings> getTenantSettings(@Path("tenantId") String tenantId);

    /** The tenant's settings as asked for on behalf of the app's own tenant. */
    @Call("GET tenants/{tenantId}/settings")
    x_2<TenantSettings> getTenantSettingsFor(@Path("tenantId") String tenantId, @Query("appTenantId") String appTenantId);

    /** The tenant's screen layouts: per screen, its layout kind and the ids of its modules. */
    @Call("GET tenants/{tenantId}/screens")
    x_2<com.ssmctech.peppersdk.model.view.Screens> getScreens(@Path("tenantId") String tenantId);

    /** The location; the second argument (may be null) is the order type it is wanted for. */
    @Call("GET locations/{locationId}")
    x_2<Location> getLocation(@Path("locationId") String locationId, @Query("orderType") String orderType);
}
