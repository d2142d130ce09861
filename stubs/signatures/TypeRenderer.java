// Stand-in for kotlin-reflect's type renderer (R8 renamed): renders a type as text.
package signatures;

public final class TypeRenderer {
    private TypeRenderer() {
    }

    public static String render(Object type) {
        return String.valueOf(type);
    }
}
