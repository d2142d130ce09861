// Stand-in for Kotlin's kotlin.Unit under the name runtime.Unit: one instance, printed as kotlin.Unit
// prints.
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
