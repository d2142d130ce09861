// Stand-in for Compose's SemanticsConfiguration (ui) under the minified name u1.j_2, with the flags
// callers set: d isMergingSemanticsOfDescendants and e isClearingSemantics.
package u1;

public final class j_2 {
    public boolean d;
    public boolean e;
}
