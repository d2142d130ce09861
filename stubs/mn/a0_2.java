// Stand-in for kotlin-reflect's ReflectJavaValueParameter under the minified name mn.a0_2: a is
// the parameter's type.
package mn;

public final class a0_2 {
    public final Object a;

    public a0_2(Object type) {
        this.a = type;
    }
}
