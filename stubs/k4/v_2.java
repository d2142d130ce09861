// Stand-in for Paging 3's CombinedLoadStates under the minified name k4.v_2: a refresh, b prepend,
// c append, d source, e mediator (null without a RemoteMediator).
package k4;

import java.util.Objects;

public final class v_2 {
    public final jn.d_2 a;
    public final jn.d_2 b;
    public final jn.d_2 c;
    public final t0_2 d;
    public final t0_2 e;

    public v_2(jn.d_2 refresh, jn.d_2 prepend, jn.d_2 append, t0_2 source, t0_2 mediator) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) {
            return false;
        }
        v_2 o = (v_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c)
                && Objects.equals(d, o.d) && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(refresh=" + a + ", prepend=" + b + ", append=" + c + ", source=" + d
                + ", mediator=" + e + ")";
    }
}
