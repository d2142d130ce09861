// Stand-in for Play Core's Task implementation under the minified name k0.z_2: a one-shot result.
// Fields as callers touch them: a complete, b the lock, c the listener queue (an e7.p_2), d the
// result, e the failure; a(listener) is addOnCompleteListener, j isSuccessful, e() getResult,
// c() getException.
package k0;

public final class z_2 {
    public boolean a;
    public final Object b = new Object();
    public final Object c = new e7.p_2();
    public Object d;
    public Exception e;

    /** Adds a listener; on a completed task it runs at once. */
    public z_2 a(v8.a_2 listener) {
        ((e7.p_2) c).a(listener);
        synchronized (b) {
            if (!a) {
                return this;
            }
        }
        ((e7.p_2) c).d(this);
        return this;
    }

    public boolean j() {
        synchronized (b) {
            return a && e == null;
        }
    }

    public Object e() {
        synchronized (b) {
            if (!a) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (e != null) {
                throw new RuntimeException(e);
            }
            return d;
        }
    }

    public Exception c() {
        synchronized (b) {
            return e;
        }
    }
}
