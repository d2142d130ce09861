// Stand-in for Paging 3's LoadState.Loading under the minified name k4.r0_2 (never at the end of
// pagination).
package k4;

public final class r0_2 extends jn.d_2 {
    public r0_2() {
        super(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
