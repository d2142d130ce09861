// Stand-in for Compose's DelegatingNode (ui) under the minified name q1.j_2: a Modifier.Node
// (w0.k_2) whose q is the first of its delegates, the rest following through h.
package q1;

public abstract class j_2 extends w0.k_2 {
    public w0.k_2 q;
}
