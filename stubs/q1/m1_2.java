// Stand-in for Compose's SemanticsModifierNode (ui) under the minified name q1.m1_2: d0 is
// shouldClearDescendantSemantics, g0 shouldMergeDescendantSemantics, and B applies the node's
// semantics to a configuration (applySemantics).
package q1;

public interface m1_2 {
    boolean d0();

    boolean g0();

    void B(u1.j_2 configuration);
}
