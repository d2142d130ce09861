package descriptors;

/** The kind of a declaration (declared, overriding, delegated or synthesized). */
public interface Kind {
}
