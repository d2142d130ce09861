// Stand-in for Paging 3's LoadState (the sealed base class; a is endOfPaginationReached) under the
// minified name jn.d_2. Paging is not served; this is the library's small value type.
package jn;

public abstract class d_2 {
    public final boolean a;

    protected d_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
