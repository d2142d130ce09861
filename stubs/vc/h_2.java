// Stand-in for json-smart's JSONStyle (as shaded into Nimbus JOSE+JWT) under the minified name
// vc.h_2: a is the style that writes JSON as it is, without compressing it.
package vc;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
