// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory under the minified name ul.g_2:
// b is the module, c computes the containing declaration from it; f is the name Cloneable and g
// the class id kotlin.Cloneable.
package ul;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final qm.e_2 f = qm.e_2.c("Cloneable");
    public static final names.ClassPath g = new names.ClassPath(new names.QualifiedName("kotlin"), "Cloneable", false);

    public final Object a;
    public final vl.u_2 b;
    public final Function1<vl.u_2, ?> c;

    public g_2(Object storageManager, vl.u_2 module, Function1<vl.u_2, ?> computeContainingDeclaration) {
        this.a = storageManager;
        this.b = module;
        this.c = computeContainingDeclaration;
    }
}
