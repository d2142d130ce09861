// Stand-in for Firebase's FirebaseInstallationsRegistrar: a makes its component. This Firebase service is outside and not
// served here; the component holds nothing.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return new FirebaseInstallationsRegistrar();
    }
}
