// Stand-in for Play Core's TaskCompletionSource under the minified name v8.g_2: field a is the task
// it completes; b sets the result and c the failure, each at most once.
package v8;

public final class g_2 {
    public final k0.z_2 a = new k0.z_2();

    public boolean b(Object result) {
        synchronized (a.b) {
            if (a.a) {
                return false;
            }
            a.a = true;
            a.d = result;
        }
        ((e7.p_2) a.c).d(a);
        return true;
    }

    public boolean c(Exception failure) {
        synchronized (a.b) {
            if (a.a) {
                return false;
            }
            a.a = true;
            a.e = failure;
        }
        ((e7.p_2) a.c).d(a);
        return true;
    }
}
