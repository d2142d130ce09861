// Stand-in for kotlin-reflect's Java annotation mapper under the minified name bm.c_2: b maps a
// Java annotation (hm.a_2) to its descriptor in the given resolver context; this stand-in hands the
// annotation on as it is.
package bm;

public final class c_2 {
    private c_2() {
    }

    public static Object b(Object context, hm.a_2 annotation) {
        return annotation;
    }
}
