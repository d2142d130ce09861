// Stand-in for a string-building helper that R8 outlined under the minified name pp.p_2: l starts a
// StringBuilder with five strings appended in order, for the caller to finish.
package pp;

public final class p_2 {
    private p_2() {
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
