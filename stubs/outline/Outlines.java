// Stand-in for a library helper (R8 renamed): rejectElement fails on an element that is not
// allowed.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static void rejectElement(Object element) {
        throw new IllegalArgumentException("Unexpected element: " + element);
    }
}
