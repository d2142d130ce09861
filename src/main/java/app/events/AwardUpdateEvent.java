/*
 * Wraps a changed award so that the event bus can deliver it to its handlers.
 */
package app.events;

import com.ssmctech.peppersdk.model.awards.Award;

/**
 * An award changed.
 */
public class AwardUpdateEvent {
    public final Award award;

    public AwardUpdateEvent(Award award) {
        this.award = award;
    }
}
