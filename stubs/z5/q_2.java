// Stand-in for Play services' TaskApiCall.Builder under the minified name z5.q_2 (fields set
// directly): e the remote-call body, d the method key; a() builds the call.
package z5;

public final class q_2 {
    public Object e;
    public int d;

    public p_2 a() {
        return new p_2(e, d);
    }
}
