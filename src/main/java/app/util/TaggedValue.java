/*
 * Pairs an untyped value with a ValueTag, both kept in final fields.
 */
package app.util;

public final class TaggedValue {
    public final Object value;
    public final ValueTag tag;

    public TaggedValue(Object value, ValueTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
