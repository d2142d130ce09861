// Stand-in for the backend SDK model Region: the centre of a map module.
package com.ssmctech.peppersdk.model.view;

public class Region {
    public double latitude;
    public double longitude;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
