// Stand-in for ConstraintLayout's ConstraintSet under the minified name t2.m_2, handing on to the
// served androidx.constraintlayout.widget.ConstraintSet: d clone, a applyTo, b centerHorizontally
// (from the left side of leftId), c centerVertically (to the bottom of the parent), e and f
// connect, g constrainHeight, j the constraint of a view and c the constraints by view id.
package t2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

public final class m_2 extends ConstraintSet {
    public final HashMap<Integer, h_2> c = new HashMap<>();

    private h_2 entry(int id) {
        h_2 constraint = c.get(id);
        if (constraint == null) {
            constraint = new h_2();
            c.put(id, constraint);
        }
        return constraint;
    }

    public void d(ConstraintLayout layout) {
        clone(layout);
    }

    public void a(ConstraintLayout layout) {
        for (Map.Entry<Integer, h_2> e : c.entrySet()) {
            e.getValue().d.copyTo(getParameters(e.getKey()).layout);
        }
        applyTo(layout);
    }

    public void b(int id, int leftId, int leftMargin, int rightId, int rightSide, int rightMargin, float bias) {
        entry(id);
        centerHorizontally(id, leftId, LEFT, leftMargin, rightId, rightSide, rightMargin, bias);
    }

    public void c(int id, int topId, int topSide, int topMargin, int bottomMargin, float bias) {
        entry(id);
        centerVertically(id, topId, topSide, topMargin, PARENT_ID, BOTTOM, bottomMargin, bias);
    }

    public void e(int startId, int startSide, int endId, int endSide) {
        entry(startId);
        connect(startId, startSide, endId, endSide);
    }

    public void f(int startId, int startSide, int endId, int endSide, int margin) {
        entry(startId);
        connect(startId, startSide, endId, endSide, margin);
    }

    public void g(int id, int height) {
        entry(id);
        constrainHeight(id, height);
    }

    public h_2 j(int id) {
        return entry(id);
    }
}
