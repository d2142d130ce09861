// Stand-in for kotlin-reflect's SimpleType (R8 renamed).
package types;

public abstract class SimpleType extends UnwrappedType {
    /** Whether the type is a definitely-not-null type (T & Any). */
    public boolean isDefinitelyNotNull() {
        return false;
    }
}
