package app.events;

import com.ssmctech.peppersdk.model.checkin.CheckIn;

/**
 * The user's check-in was set or cleared (null).
 */
public class UserCheckInStatusChangedEvent {
    public final CheckIn checkInStatus;

    public UserCheckInStatusChangedEvent(CheckIn checkInStatus) {
        this.checkInStatus = checkInStatus;
    }
}
