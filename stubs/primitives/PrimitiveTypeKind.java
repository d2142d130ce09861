// Stand-in for kotlin-reflect's PrimitiveType (R8 renamed): the primitive classes of Kotlin.
package primitives;

public enum PrimitiveTypeKind {
    BOOLEAN("kotlin.Boolean"), CHAR("kotlin.Char"), BYTE("kotlin.Byte"), SHORT("kotlin.Short"),
    INT("kotlin.Int"), FLOAT("kotlin.Float"), LONG("kotlin.Long"), DOUBLE("kotlin.Double");

    public final String fqName;

    PrimitiveTypeKind(String fqName) {
        this.fqName = fqName;
    }
}
