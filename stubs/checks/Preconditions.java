// Stand-in for Dagger's dagger.internal.Preconditions under the renamed name checks.Preconditions:
// hands on to it (a null value throws NullPointerException, with the message when one is given).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }
}
