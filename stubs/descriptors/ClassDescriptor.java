// Stand-in for kotlin-reflect's ClassDescriptor (R8 renamed).
package descriptors;

public interface ClassDescriptor extends DeclarationDescriptor {
}
