/*
 * Keeps a session ID cached in memory. When the ID is first made, it is written through
 * SessionStorage on the main thread, and every call returns the ID wrapped for reactive callers.
 */
package app.checkin;

import app.format.MainThreadRunner;
import app.session.SessionStorage;
import app.session.StringPrefWriter;

import java.util.UUID;

public final class SessionIdProvider {

    public String sessionId;
    public final SessionStorage storage;

    public SessionIdProvider(SessionStorage storageHelper) {
        yk.g_2.o(storageHelper, "storageHelper");
        this.storage = storageHelper;
    }

    /**
     * Returns the session ID: a random UUID created on the first call, written to storage
     * and reused afterwards.
     */
    public final io.reactivex.internal.operators.single.b_2 getSessionId() {
        String id = this.sessionId;
        if (id == null) {
            id = UUID.randomUUID().toString();
            yk.g_2.n(id, "toString(...)");

            SessionStorage storage = this.storage;
            storage.getClass();
            // The storage write is queued through MainThreadRunner. The ID is cached and returned
            // right after, without waiting for that write to finish.
            StringPrefWriter prefWriter = new StringPrefWriter(storage, id, 2);
            MainThreadRunner.runOnMainThread(prefWriter);

            this.sessionId = id;
        }

        return io.reactivex.x_2.f(id);
    }
}
