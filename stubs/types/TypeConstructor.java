// Stand-in for kotlin-reflect's TypeConstructor (R8 renamed): the classifier a type is built on.
package types;

public interface TypeConstructor {
    Object getDeclarationDescriptor();
}
