// Stand-in for kotlin-reflect's JavaToKotlinClassMapper under the minified name ul.e_2: f
// (isMutable) answers whether a class is one of the mutable collection built-ins. The stand-in's
// class descriptors carry no fully qualified name to look up, so none counts as mutable.
package ul;

public final class e_2 {
    private e_2() {
    }

    public static boolean f(vl.g_2 descriptor) {
        return false;
    }
}
