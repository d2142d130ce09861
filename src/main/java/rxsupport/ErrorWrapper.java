package rxsupport;

import io.reactivex.functions.Function;

/**
 * RxJava helper functions, picked by kind: 3 ignores its input and returns the value it was made
 * with (used to map an item-delay signal back to the delayed item).
 */
public final class ErrorWrapper implements Function<Object, Object> {
    public final int kind;
    public final Object value;

    public ErrorWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        switch (kind) {
            case 3:
                return value;
            default:
                throw new IllegalStateException("Unknown ErrorWrapper kind " + kind);
        }
    }
}
