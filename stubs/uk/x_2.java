// Stand-in for Kotlin's kotlin.Unit under the minified name uk.x_2 (INSTANCE is a).
// kotlin.Unit is final, so this is a singleton with the same text form.
package uk;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
