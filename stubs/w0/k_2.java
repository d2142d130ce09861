// Stand-in for Compose's Modifier.Node (ui) under the minified name w0.k_2, with the fields callers
// walk: e the node's kind set (bit 8 marks semantics nodes), f the kinds found in it and the nodes
// after it (aggregateChildKindSet), g the next node in the modifier chain and h the next node in a
// delegating node's chain of delegates.
package w0;

public abstract class k_2 {
    public int e;
    public int f;
    public k_2 g;
    public k_2 h;
}
