// Stand-in for kotlin-reflect's UnwrappedType (R8 renamed): a type with its constructor,
// arguments and nullability.
package types;

import java.util.List;

public abstract class UnwrappedType {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public UnwrappedType unwrap() {
        return this;
    }
}
