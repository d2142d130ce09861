// Stand-in for the Secret DJ library's Profile (com.elnono.secretdj.api), not available: the
// venue the user is at, as handed to the Secret DJ screen in a broadcast.
package com.elnono.secretdj.api;

import java.io.Serializable;

public final class Profile implements Serializable {
    public final String proposalId;
    public final String siteName;
    public final boolean checkedIn;
    public final double latitude;
    public final double longitude;

    public Profile(String proposalId, String siteName, boolean checkedIn, double latitude, double longitude) {
        this.proposalId = proposalId;
        this.siteName = siteName;
        this.checkedIn = checkedIn;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
