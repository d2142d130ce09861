// Stand-in for kotlin-reflect's ReflectionObjectRenderer (R8 renamed): renders a function or a
// property as "fun name" / "val name" text.
package signatures;

public final class SignatureRenderer {
    private SignatureRenderer() {
    }

    public static String renderFunction(Object function) {
        return "fun " + function;
    }

    public static String renderProperty(Object property) {
        return "val " + property;
    }
}
