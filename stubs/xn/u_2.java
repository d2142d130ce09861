// Stand-in for a kotlin-reflect constant under the minified name xn.u_2: an identity marker
// distinguished by kind.
package xn;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
