// Stand-in for Compose's LayoutNodeLayoutDelegate (ui; its minified name is not used by callers):
// a is the layout node, i and j the next place order handed to a child in the lookahead and
// measure passes, n the measure pass delegate and o the lookahead pass delegate (null without
// lookahead).
package q1;

public class LayoutNodeLayoutDelegate {
    public androidx.compose.ui.node.a_2 a;
    public int i;
    public int j;
    public i0 n;
    public g0_2 o;
}
