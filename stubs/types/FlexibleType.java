// Stand-in for kotlin-reflect's FlexibleType (R8 renamed): a platform type between two bounds.
package types;

import java.util.List;

public abstract class FlexibleType extends UnwrappedType {
    public abstract SimpleType getLowerBound();

    public abstract SimpleType getUpperBound();

    @Override
    public TypeConstructor getConstructor() {
        return getLowerBound().getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return getLowerBound().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getLowerBound().isMarkedNullable();
    }
}
