// Stand-in for kotlin-reflect's JvmType.Primitive (R8 renamed): a primitive type.
package jvmtypes;

import primitives.PrimitiveTypeKind;

public final class PrimitiveJvmType extends JvmType {
    public final PrimitiveTypeKind primitiveType;

    public PrimitiveJvmType(PrimitiveTypeKind primitiveType) {
        this.primitiveType = primitiveType;
    }

    public PrimitiveTypeKind getPrimitiveType() {
        return primitiveType;
    }
}
