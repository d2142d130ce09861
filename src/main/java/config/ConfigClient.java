package config;

/** A client whose settings, together with a Holder's, make up a combined source. */
public interface ConfigClient {
}
