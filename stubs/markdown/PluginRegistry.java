// Stand-in for Markwon's plugin registry under a renamed package: the plugins as added, the
// ordered result (core plugin first) and the plugins being visited, for cycle detection.
package markdown;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PluginRegistry {
    public final List<MarkwonPlugin> origin;
    public final ArrayList<MarkwonPlugin> plugins;
    public final HashSet<MarkwonPlugin> visiting = new HashSet<>(3);

    public PluginRegistry(List<MarkwonPlugin> origin) {
        this.origin = origin;
        this.plugins = new ArrayList<>(origin.size());
    }
}
