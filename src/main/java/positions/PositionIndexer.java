package positions;

/**
 * Reads the backend's alignment numbers (1 start or top, 2 centre, 3 end or bottom) as the
 * 0-based positions the award views switch on; any other number gives -1.
 */
public final class PositionIndexer {

    private PositionIndexer() {
    }

    /** A switch table with one slot per position index (count slots, all 0 until filled). */
    public static int[] createLookup(int count) {
        return new int[count];
    }

    public static int toIndex(int alignment) {
        return alignment >= 1 && alignment <= 3 ? alignment - 1 : -1;
    }
}
