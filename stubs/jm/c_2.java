// Stand-in for kotlin-reflect's field annotation visitor of the binary-class annotation loader
// under the minified name jm.c_2: annotations on a field, recorded under its signature (name#desc)
// when the visit ends (a()).
package jm;

public final class c_2 extends d_2.MemberAnnotations {
    public c_2(d_2 visitor, String signature) {
        super(visitor.b, signature);
    }
}
