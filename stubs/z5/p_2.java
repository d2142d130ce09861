// Stand-in for Play services' TaskApiCall under the minified name z5.p_2: the call an API client
// runs, e its remote-call body and d its method key (e.g. 2414 last location, 2426 location
// settings check).
package z5;

public final class p_2 {
    public final Object e;
    public final int d;

    public p_2(Object e, int d) {
        this.e = e;
        this.d = d;
    }
}
