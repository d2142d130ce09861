// Stand-in for kotlin-reflect's TypeProjection (R8 renamed): a type argument, its variance, or a
// star.
package types;

public interface TypeProjection {
    boolean isStarProjection();

    Object getProjectionKind();

    UnwrappedType getType();
}
