// Stand-in for the backend SDK model CheckinListResponse.
package com.ssmctech.peppersdk.model.checkin;

import java.util.List;

public class CheckinListResponse {
    public List<CheckIn> checkins;
}
