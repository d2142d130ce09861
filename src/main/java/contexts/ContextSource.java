package contexts;

/** Supplies contexts for reading metadata. */
public interface ContextSource {
}
