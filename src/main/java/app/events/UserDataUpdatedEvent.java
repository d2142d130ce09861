package app.events;

import com.ssmctech.peppersdk.model.users.User;

/**
 * The stored user was replaced.
 */
public class UserDataUpdatedEvent {
    public final User user;

    public UserDataUpdatedEvent(User user) {
        this.user = user;
    }
}
