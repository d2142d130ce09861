// Stand-in for kotlin-reflect's LazyJavaClassMemberScope under the minified name em.h_2: the
// members of a Java class; h is its resolver context, e the class descriptor that owns the scope,
// s the Java class and t the scope of the class this one is made for.
package em;

public class h_2 {
    public final dm.f_2 h;
    public final Object e;
    public final Object s;
    public final vl.g_2 t;

    public h_2(dm.f_2 context, Object ownerDescriptor, Object javaClass, vl.g_2 mainClass) {
        this.h = context;
        this.e = ownerDescriptor;
        this.s = javaClass;
        this.t = mainClass;
    }
}
