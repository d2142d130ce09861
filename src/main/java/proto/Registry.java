package proto;

/** A registry of message extensions; the empty one knows none. */
public class Registry {
    public static final Registry EMPTY = new Registry();
}
