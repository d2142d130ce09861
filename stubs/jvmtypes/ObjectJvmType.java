// Stand-in for kotlin-reflect's JvmType.Object (R8 renamed): a class type by internal name.
package jvmtypes;

public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }

    public String getInternalName() {
        return internalName;
    }
}
