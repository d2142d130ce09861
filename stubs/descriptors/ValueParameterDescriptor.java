// Stand-in for kotlin-reflect's ValueParameterDescriptor (R8 renamed).
package descriptors;

public interface ValueParameterDescriptor extends CallableDescriptor {
}
