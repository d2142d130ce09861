// Stand-in for kotlin-reflect's DeclarationDescriptor (R8 renamed): a declaration and the one that
// contains it.
package descriptors;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();
}
