// Stand-in for Compose's Offset accessors under a renamed class: x and y of an offset packed as
// two floats in a long.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
