// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (R8 renamed): a value parameter and
// its type.
package descriptorimpl;

import descriptors.DeclarationDescriptor;
import descriptors.ValueParameterDescriptor;
import types.UnwrappedType;

public class ValueParameterDescriptorImpl implements ValueParameterDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final UnwrappedType type;

    /**
     * This stub keeps only the container and type, unlike kotlin-reflect's, whose constructor also
     * takes the parameter's index, name and flags.
     */
    public ValueParameterDescriptorImpl(DeclarationDescriptor containingDeclaration, UnwrappedType type) {
        this.containingDeclaration = containingDeclaration;
        this.type = type;
    }

    public UnwrappedType getType() {
        return type;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
