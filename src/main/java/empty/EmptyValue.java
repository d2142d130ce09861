package empty;

/** A value that stands for "nothing"; emptyInstance is the shared one. */
public final class EmptyValue {
    public static final EmptyValue emptyInstance = new EmptyValue();

    private EmptyValue() {
    }
}
