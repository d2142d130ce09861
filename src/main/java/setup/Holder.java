package setup;

/** Three slots filled while something is being set up (for the app graph: its three modules). */
public final class Holder {
    public Object first;
    public Object second;
    public Object third;
}
