// Stand-in for Compose's ImageVector under a renamed class: a named vector icon made of filled
// paths in a viewport.
package vectors;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths;

    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
