/*
 * Carries a required location and an optional tag as payment input; this constructor always leaves
 * reference null.
 */
package app.payment.pat;

import com.ssmctech.peppersdk.model.locations.Location;

import yk.g_2;

public final class LocationPayload implements PaymentInput {
    public final Location location;
    public final String tag;
    public final String reference;

    public LocationPayload(Location location, String tag) {
        g_2.o(location, "location");
        this.location = location;
        this.tag = tag;
        this.reference = null;
    }
}
