package app.util;

/**
 * The tag a {@link TaggedValue} carries with its value: which handler of the event bus the value
 * (a posted event) is queued for.
 */
public final class ValueTag {
}
