// Stand-in for kotlin-reflect's AbstractClassDescriptor under the minified name yl.b_2: a is the
// class name.
package yl;

public abstract class b_2 implements vl.g_2 {
    public final Object a;

    protected b_2(Object name) {
        this.a = name;
    }
}
