// Stand-in for a Play services measurement event under the minified name
// com.google.android.gms.internal.measurement.b_2: a is its name, b its timestamp, c its parameters;
// clone copies the parameters, so the copy and the original change apart.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 implements Cloneable {
    public String a;
    public long b;
    public final Map<String, Object> c;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = params == null ? new HashMap<>() : params;
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, new HashMap<>(c));
    }
}
