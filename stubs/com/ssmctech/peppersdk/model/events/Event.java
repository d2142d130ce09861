// Stand-in for the backend SDK enum Event (no constant is named by the app).
package com.ssmctech.peppersdk.model.events;

public enum Event {
}
