// Stand-in for Compose's LayoutNode under the minified name androidx.compose.ui.node.a_2: w is its
// node chain, whose b is the outer coordinator (the node's position source).
package androidx.compose.ui.node;

public class a_2 {
    public final NodeChain w = new NodeChain();

    /** The node chain; b is its outer coordinator. */
    public static final class NodeChain {
        public Object b;
    }
}
