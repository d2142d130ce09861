package keys;

/** A key for a Lookup. */
public interface Key {
}
