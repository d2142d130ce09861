package descriptors;

/** The declaration that owns another one. */
public interface Owner {
}
