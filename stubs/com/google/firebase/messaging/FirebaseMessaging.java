// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), which
// cannot be had here: k is the shared token store, f the executor token work runs on, and
// getInstance gives the one instance for the app. The token is the store's local one; nothing is
// sent to or received from Firebase.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.utils.FirebaseApp;
import messaging.MessagingStore;

public final class FirebaseMessaging {
    public static final MessagingStore k = new MessagingStore();

    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token of this install. */
    public String blockingGetToken() {
        return k.token;
    }
}
