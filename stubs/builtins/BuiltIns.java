// Stand-in for kotlin-reflect's KotlinBuiltIns (R8 renamed): which declarations are built in, the
// names of built-in classes and the primitive classes.
package builtins;

import descriptorutils.DescriptorUtils;
import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import primitives.PrimitiveTypeKind;

public final class BuiltIns {
    public static final Names names = new Names();

    private BuiltIns() {
    }

    public static boolean isBuiltIn(DeclarationDescriptor declaration) {
        return DescriptorUtils.fqNameOf(declaration).startsWith("kotlin.");
    }

    public static PrimitiveTypeKind getPrimitiveType(ClassDescriptor descriptor) {
        String name = DescriptorUtils.fqNameOf(descriptor);
        for (PrimitiveTypeKind kind : PrimitiveTypeKind.values()) {
            if (name.equals(kind.fqName)) {
                return kind;
            }
        }
        return null;
    }

    /** Names of built-in classes. */
    public static final class Names {
        public final FqName mutableCollection = new FqName("kotlin.collections.MutableCollection");
    }

    /** A qualified name; unsafe is its plain text form. */
    public static final class FqName {
        public final String unsafe;

        FqName(String name) {
            this.unsafe = name;
        }
    }
}
