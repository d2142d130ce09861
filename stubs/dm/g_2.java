// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under the minified name dm.g_2: e is
// the resolver context, f the declaration owning the type parameters, g the index of its first
// own type parameter, and c maps each Java type parameter to its index among the owner's.
package dm;

import java.util.Map;

public abstract class g_2 {
    public final f_2 e;
    public final Object f;
    public final int g;
    public final Map<Object, Integer> c;

    protected g_2(f_2 context, Object containingDeclaration, int typeParametersIndexOffset,
            Map<Object, Integer> typeParameters) {
        this.e = context;
        this.f = containingDeclaration;
        this.g = typeParametersIndexOffset;
        this.c = typeParameters;
    }
}
