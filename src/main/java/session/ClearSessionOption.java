package session;

/**
 * A reason for clearing the session that carries nothing more: the user ended it on purpose, so
 * the restarted app has no error to show. {@link #DEFAULT} is its one instance.
 */
public final class ClearSessionOption extends qd.k_2 {
    private static final long serialVersionUID = 1L;

    public static final ClearSessionOption DEFAULT = new ClearSessionOption();

    private ClearSessionOption() {
    }

    /** Keeps the one instance after the reason travels through a restart's extras. */
    private Object readResolve() {
        return DEFAULT;
    }

    @Override
    public String toString() {
        return "ClearSessionOption.DEFAULT";
    }
}
