// Stand-in for Firebase's FirebasePerfRegistrar: a makes its component. This Firebase service is outside and not
// served here; the component holds nothing.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return new FirebasePerfRegistrar();
    }
}
