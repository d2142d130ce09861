// Stand-in for the backend SDK's check-in service interface (the SDK can't be had). The one
// interface behind api.CheckInService and app.api.CheckInService. Each call is an HTTP request to
// the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.checkin.CheckOutRequest;
import com.ssmctech.peppersdk.model.checkin.CheckinRequest;

import io.reactivex.a_2;
import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Path;

public interface CheckInService {
    @Call("POST checkins")
    x_2<CheckIn> checkIn(@Body CheckinRequest request);

    @Call("POST checkins/{checkInId}/checkout")
    a_2 checkOut(@Path("checkInId") String checkInId, @Body CheckOutRequest request);
}
