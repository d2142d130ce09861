// Stand-in for ConstraintLayout core's ConstraintWidgetContainer under the minified name q2.f_2:
// q0 its child widgets, t0 the optimization level, s0 its dependency graph (b: the graph must be
// rebuilt). R is layout; the solver itself is not part of this stand-in (the app's layouts use the
// served ConstraintLayout), so it leaves the sizes as set.
package q2;

import java.util.ArrayList;

public class f_2 extends e_2 {
    public final ArrayList<e_2> q0 = new ArrayList<>();
    public int t0;
    public final DependencyGraph s0 = new DependencyGraph();

    public void R() {
    }

    public static final class DependencyGraph {
        public boolean b;
    }
}
