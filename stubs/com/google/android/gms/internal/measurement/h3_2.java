// Stand-in for the R8-merged Play services class h3_2; T is Maps' BitmapDescriptorFactory
// fromResource: a marker icon made from a drawable resource (here its resource id).
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public final int resourceId;

    private h3_2(int resourceId) {
        this.resourceId = resourceId;
    }

    public static h3_2 T(int resourceId) {
        return new h3_2(resourceId);
    }
}
