// Stand-in for Crashlytics' report builders that R8 merged under the minified name g.e_2; the int
// picks the builder (29 is a thread: d name, e importance, f frames; j builds). Crash reports are
// an outside service that is not served here, so j gives the fields as a map. g is Paging 3's
// combined load-state computation, which R8 merged into the same class.
package g;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final int kind;
    public String d;
    public int e;
    public Object f;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> j() {
        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("name", d);
        thread.put("importance", e);
        thread.put("frames", f);
        return thread;
    }

    /**
     * g: Paging 3's MutableCombinedLoadStateCollection.computeNewState, merged here by R8 (used by
     * app.lambdas.DispatchLambda kind 21): the combined refresh, prepend and append states from
     * the previous combined states (null at first), the source's new states and the mediator's
     * (null without a RemoteMediator).
     */
    public static k4.v_2 g(e_2 collection, k4.v_2 previous, k4.t0_2 source, k4.t0_2 mediator) {
        jn.d_2 refresh = helperState(previous == null ? k4.s0_2.c : previous.a, source.a, source.a,
                mediator == null ? null : mediator.a);
        jn.d_2 prepend = helperState(previous == null ? k4.s0_2.c : previous.b, source.a, source.b,
                mediator == null ? null : mediator.b);
        jn.d_2 append = helperState(previous == null ? k4.s0_2.c : previous.c, source.a, source.c,
                mediator == null ? null : mediator.c);
        return new k4.v_2(refresh, prepend, append, source, mediator);
    }

    /**
     * Paging's computeHelperState: without a mediator the source's state; otherwise the mediator's,
     * except that a previous Loading stays until both refreshes are done or the mediator fails.
     */
    private static jn.d_2 helperState(jn.d_2 previous, jn.d_2 sourceRefresh, jn.d_2 sourceState, jn.d_2 remote) {
        if (remote == null) {
            return sourceState;
        }
        if (previous instanceof k4.r0_2) {
            if (sourceRefresh instanceof k4.s0_2 && remote instanceof k4.s0_2) {
                return remote;
            }
            if (remote instanceof k4.q0_2) {
                return remote;
            }
            return previous;
        }
        return remote;
    }
}
