// Stand-in for Compose's LayoutNode under the minified name androidx.compose.ui.node.a_2: w is its
// node chain, whose b is the outer coordinator (the node's position source).
package androidx.compose.ui.node;

public class a_2 {
    public final NodeChain w = new NodeChain();

    // Added by reflect for the layout-pass callers: x is the node's layout delegate, w() its
    // children, u() the place order its parent gave it in the last placement, L() marks the
    // z-sorted children as stale and z() asks for the node's layer to be redrawn.
    public final q1.LayoutNodeLayoutDelegate x = new q1.LayoutNodeLayoutDelegate();
    private final m0.g_2 children = new m0.g_2(new Object[16]);
    public boolean zSortedChildrenInvalidated;
    public boolean layerInvalidated;

    {
        x.a = this;
    }

    public m0.g_2 w() {
        return children;
    }

    public int u() {
        return x.n == null ? Integer.MAX_VALUE : x.n.j;
    }

    public void L() {
        zSortedChildrenInvalidated = true;
    }

    public void z() {
        layerInvalidated = true;
    }

    /** The node chain; b is its outer coordinator. */
    public static final class NodeChain {
        // b's type is the LookaheadCapablePlaceable side of the coordinator: w0() is its
        // measure result, whose placeChildren places the children.
        public q1.l0_2 b;
        /** Added by reflect: d the first modifier node of the chain (head), e the node whose
         * aggregate kind set (f) covers the whole chain. */
        public w0.k_2 d;
        public w0.k_2 e;
    }
}
