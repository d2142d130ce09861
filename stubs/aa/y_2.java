// Stand-in for kotlin-reflect's DeserializationContext under the minified name aa.y_2: the
// components and tables a class or package fragment is deserialized with.
package aa;

public final class y_2 {
    public final bn.j_2 a;
    public final Object b;
    public final vl.l_2 c;
    public final l0.w1_2 d;
    public final Object e;
    public final Object f;
    public final Object g;

    public y_2(bn.j_2 components, Object nameResolver, vl.l_2 containingDeclaration, l0.w1_2 typeTable,
            Object versionRequirementTable, Object metadataVersion, Object containerSource) {
        this.a = components;
        this.b = nameResolver;
        this.c = containingDeclaration;
        this.d = typeTable;
        this.e = versionRequirementTable;
        this.f = metadataVersion;
        this.g = containerSource;
    }
}
