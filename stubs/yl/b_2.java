// Stand-in for kotlin-reflect's AbstractClassDescriptor under the minified name yl.b_2: a is the
// class name.
package yl;

public abstract class b_2 implements vl.g_2 {
    public final Object a;

    protected b_2(Object name) {
        this.a = name;
    }

    /** getDefaultType: the class's own type, with no type arguments. */
    public fn.c0_2 f() {
        final Object constructor = r();
        return new fn.c0_2() {
            @Override
            public Constructor h0() {
                return constructor instanceof Constructor ? (Constructor) constructor : () -> b_2.this;
            }

            @Override
            public java.util.List<fn.m0_2> g0() {
                return java.util.Collections.emptyList();
            }

            @Override
            public String toString() {
                return String.valueOf(a);
            }
        };
    }
}
