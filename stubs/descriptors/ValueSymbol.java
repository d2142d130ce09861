// Stand-in for kotlin-reflect's ValueDescriptor (R8 renamed): a value (parameter, receiver) and
// its type.
package descriptors;

public interface ValueSymbol extends CallableDescriptor {
    Object getType();
}
