// Stand-in for the backend SDK enum EventType: event kinds asked for in the user's history (sent
// by name).
package com.ssmctech.peppersdk.model.events;

public enum EventType {
    TYPE_PURCHASE, TYPE_CHECKIN, TYPE_ORDER_CREATED, TYPE_MEMBER_ADDED, TYPE_MEMBER_REMOVED,
    TYPE_USER_ACTIVATION_RESENT, TYPE_USER_CHANGED
}
