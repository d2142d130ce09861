package resolve;

/** Finds classes by name while metadata is read. */
public interface ClassResolver {
}
