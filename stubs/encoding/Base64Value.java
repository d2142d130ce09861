// Stand-in for JOSE's Base64 value under a renamed class: Base64 text and its decoded bytes.
package encoding;

public final class Base64Value {
    public final String value;

    public Base64Value(String value) {
        this.value = value;
    }

    public byte[] decode() {
        return java.util.Base64.getDecoder().decode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
