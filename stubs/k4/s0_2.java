// Stand-in for Paging 3's LoadState.NotLoading under the minified name k4.s0_2: c is
// NotLoading.Incomplete.
package k4;

public final class s0_2 extends jn.d_2 {
    public static final s0_2 c = new s0_2(false);

    public s0_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + a + ")";
    }
}
