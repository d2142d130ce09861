// Stand-in for Paging 3's RemoteMediatorAccessor AccessorState under the minified name k4.b_2:
// callers only create it (as the third slot of the accessor state holder).
package k4;

public final class b_2 {
    public b_2() {
    }
}
