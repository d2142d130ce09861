package descriptors;

/** The visibility policy of a declaration. */
public interface Policy {
}
