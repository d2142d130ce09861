// Stand-in for Firebase Messaging's token task body under a renamed package
// (app.runnables.MessagingRunnable). Kind 16 is getToken's work: it completes the task source with
// the install's registration token, or with the failure to get one.
package app.runnables;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskCompletionSource;

public final class MessagingRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public MessagingRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource<?> source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = (TaskCompletionSource<Object>) source;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("MessagingRunnable kind " + kind + " is not served here");
        }
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
