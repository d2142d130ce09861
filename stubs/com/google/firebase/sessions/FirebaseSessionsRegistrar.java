// Stand-in for Firebase's FirebaseSessionsRegistrar: a makes its component. This Firebase service is outside and not
// served here; the component holds nothing.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return new FirebaseSessionsRegistrar();
    }
}
