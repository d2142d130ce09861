// Stand-in for the backend SDK request CheckinRequest.
package com.ssmctech.peppersdk.model.checkin;

public class CheckinRequest {
    public String userId;
    public String locationId;

    public CheckinRequest(String userId, String locationId) {
        this.userId = userId;
        this.locationId = locationId;
    }
}
