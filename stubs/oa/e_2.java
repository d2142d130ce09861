// Stand-in for a Compose runtime sentinel object under the minified name oa.e_2: an identity
// marker (compared with ===), distinguished by kind.
package oa;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
