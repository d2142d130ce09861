// Stand-in for Kotlin's kotlin.Unit under a renamed class (uk.UnitResult).
// kotlin.Unit is final, so this is a singleton with the same text form.
package uk;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
