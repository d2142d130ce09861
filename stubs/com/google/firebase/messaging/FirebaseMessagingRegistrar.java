// Stand-in for Firebase's FirebaseMessagingRegistrar: a gives the messaging component, the app's
// one FirebaseMessaging stand-in.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return FirebaseMessaging.getInstance(null);
    }
}
