// Stand-in for the backend SDK model CheckIn: the user's check-in at a venue (stored in
// preferences; a() is its id).
package com.ssmctech.peppersdk.model.checkin;

public class CheckIn {
    public String id;
    public String locationId;

    public String getId() { return id; }
    public String a() { return id; }
    public String getLocationId() { return locationId; }
}
