// Stand-in for Compose's vector PathBuilder under a renamed class: records path commands as
// nodes ("M x y", "L x y", "l dx dy", "Z").
package paths;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    private final List<Object> nodes = new ArrayList<>();

    /** R8 merged constructor; callers only use kind 1, the plain builder. */
    public PathBuilder(int kind) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add("M " + x + " " + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add("L " + x + " " + y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add("l " + dx + " " + dy);
        return this;
    }

    public PathBuilder close() {
        nodes.add("Z");
        return this;
    }

    public List<Object> getNodes() {
        return nodes;
    }
}
