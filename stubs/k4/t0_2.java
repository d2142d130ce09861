// Stand-in for Paging 3's LoadStates under the minified name k4.t0_2: a refresh, b prepend,
// c append; d is LoadStates.IDLE (all NotLoading.Incomplete).
package k4;

import java.util.Objects;

public final class t0_2 {
    public static final t0_2 d = new t0_2(s0_2.c, s0_2.c, s0_2.c);

    public final jn.d_2 a;
    public final jn.d_2 b;
    public final jn.d_2 c;

    public t0_2(jn.d_2 refresh, jn.d_2 prepend, jn.d_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t0_2)) {
            return false;
        }
        t0_2 o = (t0_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + a + ", prepend=" + b + ", append=" + c + ")";
    }
}
