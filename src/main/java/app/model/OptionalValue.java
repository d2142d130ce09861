package app.model;

import java.util.Objects;

/**
 * A value that may be absent (null), boxed so that it can travel through Rx subjects and streams,
 * which do not carry null. Two boxes are equal when their values are.
 */
public final class OptionalValue<T> {
    /**
     * Compose's stability marker of this class; callers read it under these names before they
     * build a box. It carries no meaning of its own.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int EMPTY_FLAG = DEFAULT_VALUE;
    public static final int flag = DEFAULT_VALUE;

    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OptionalValue && Objects.equals(value, ((OptionalValue<?>) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalValue(value=" + value + ")";
    }
}
