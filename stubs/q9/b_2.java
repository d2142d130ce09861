// Stand-in for a class R8 merged under the minified name q9.b_2: a listener of the given kind that
// holds its owner (kind 1 holds an app.state2.StateHolder registered on a w6.i_2).
package q9;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
