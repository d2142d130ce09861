// Stand-in for a Play services / Firebase holder under the minified name
// com.google.android.gms.internal.measurement.l3_2: d is the app context it was made for.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class l3_2 {
    public final Context d;

    public l3_2(Context context) {
        this.d = context;
    }
}
