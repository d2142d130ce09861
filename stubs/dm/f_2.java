// Stand-in for kotlin-reflect's LazyJavaResolverContext under the minified name dm.f_2: c is the
// components, d the type parameter resolver and e the (lazy) default type qualifiers.
package dm;

public final class f_2 {
    public final a_2 c;
    public final Object d;
    public final Object e;

    public f_2(a_2 components, Object typeParameterResolver, Object defaultTypeQualifiers) {
        this.c = components;
        this.d = typeParameterResolver;
        this.e = defaultTypeQualifiers;
    }
}
