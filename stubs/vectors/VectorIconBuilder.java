// Stand-in for Compose's ImageVector.Builder under a renamed class. The constructor is the one
// with Kotlin's default-argument mask last; addPath is the static addPath$default.
package vectors;

import java.util.ArrayList;
import java.util.List;

import brushes.SolidBrush;

public final class VectorIconBuilder {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                             float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
                             int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<Object> nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
