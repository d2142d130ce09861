package strategies;

import proto.Registry;

/** Default strategies for reading compiled metadata. */
public final class Defaults {
    /** The extension registry used when none is given: the empty one. */
    public static final Registry strategy = Registry.EMPTY;

    private Defaults() {
    }
}
