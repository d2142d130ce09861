package descriptors;

/** Where the settings for reading compiled metadata come from. */
public interface ConfigSource {
}
