// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor under the minified name em.e0_2:
// the descriptor of a Java type parameter, made from the resolver context, the Java type parameter,
// its index and the declaration that owns it.
package em;

public class e0_2 {
    public final dm.f_2 a;
    public final mn.z_2 b;
    public final int c;
    public final Object d;

    public e0_2(dm.f_2 context, mn.z_2 javaTypeParameter, int index, Object containingDeclaration) {
        this.a = context;
        this.b = javaTypeParameter;
        this.c = index;
        this.d = containingDeclaration;
    }
}
