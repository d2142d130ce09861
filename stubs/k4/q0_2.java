// Stand-in for Paging 3's LoadState.Error under the minified name k4.q0_2: b is the error.
package k4;

public final class q0_2 extends jn.d_2 {
    public final Throwable b;

    public q0_2(Throwable error) {
        super(false);
        this.b = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=false, error=" + b + ")";
    }
}
