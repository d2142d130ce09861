// Stand-in for the backend SDK's venue service interface (the SDK can't be had): venue search,
// one venue and the venue tag groups. The one interface behind api.VenueApi and api.LocationsApi.
// Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.common.ItemsListResponse;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel;

import io.reactivex.x_2;

import java.util.Map;

import sdk.Rest.Call;
import sdk.Rest.Path;
import sdk.Rest.QueryMap;

public interface VenueApi {
    /** Venues matching the query (limit, startKey, search, lat, long, services, tags, favourites). */
    @Call("GET locations")
    x_2<PagedItemsListResponse<Location>> search(@QueryMap Map<String, String> query);

    /** One venue by its id. */
    @Call("GET locations/{locationId}")
    x_2<Location> getCategory(@Path("locationId") String locationId);

    @Call("GET locations/tags")
    x_2<ItemsListResponse<LocationsTagGroupApiModel>> getTagGroups();
}
