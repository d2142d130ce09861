// Stand-in for Compose's SolidColor brush under a renamed class: one colour as a packed long.
package brushes;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
