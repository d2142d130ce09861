// Stand-in for kotlin-reflect's ClassData under the minified name bn.e_2: a the name resolver, b the
// class's proto (whose v is its type table and x its version requirement table), c the metadata
// version, d the source element.
package bn;

public final class e_2 {
    public final Object a;
    public final Proto b;
    public final Object c;
    public final Object d;

    public e_2(Object nameResolver, Proto classProto, Object metadataVersion, Object sourceElement) {
        this.a = nameResolver;
        this.b = classProto;
        this.c = metadataVersion;
        this.d = sourceElement;
    }

    /** The class's proto as far as the deserializer reads it. */
    public static final class Proto {
        public final Object v;
        public final Object x;

        public Proto(Object typeTable, Object versionRequirementTable) {
            this.v = typeTable;
            this.x = versionRequirementTable;
        }
    }
}
