package results;

/**
 * The result a combining step hands on (what the caller's function returns); callers only pass it
 * along and cast it back.
 */
public abstract class Outcome {
}
