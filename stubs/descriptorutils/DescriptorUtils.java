// Stand-in for kotlin-reflect's DescriptorUtils (R8 renamed): the effective declaration of a
// function and the qualified names of declarations.
package descriptorutils;

import descriptors.CallableDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;
import descriptorimpl.NamedDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static CallableDescriptor effectiveDeclaration(FunctionDescriptor function) {
        return function.getOriginal();
    }

    /** The dotted name of the declaration from its outermost container, e.g. "kotlin.collections.List". */
    public static String fqNameOf(DeclarationDescriptor declaration) {
        StringBuilder name = new StringBuilder();
        for (DeclarationDescriptor d = declaration; d != null; d = d.getContainingDeclaration()) {
            if (d instanceof NamedDescriptor) {
                if (name.length() > 0) {
                    name.insert(0, '.');
                }
                name.insert(0, ((NamedDescriptor) d).getName().getIdentifier());
            }
        }
        return name.toString();
    }

    public static String fqNameSafeOf(DeclarationDescriptor declaration) {
        return fqNameOf(declaration);
    }
}
