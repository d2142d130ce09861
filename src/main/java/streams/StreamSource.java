package streams;

/** The source element a declaration was read from. */
public interface StreamSource {
}
