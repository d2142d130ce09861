// Stand-in for kotlin-reflect's FqNameUnsafe under a renamed class: a dotted name as text.
package names;

public final class RawName {
    private final String value;

    public RawName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
