package types;

/** Substitutes types when a declaration is copied. */
public interface TypeMapping {
}
