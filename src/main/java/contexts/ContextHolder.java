package contexts;

/** Holds the context metadata is read in. */
public interface ContextHolder {
}
