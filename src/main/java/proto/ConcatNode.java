package proto;

import java.util.ArrayList;
import java.util.List;

/** A rope node joining two byte sequences, left then right. */
public class ConcatNode extends ByteSequence {
    /**
     * depthLengths[n] is the least size a balanced rope of depth n has: Fibonacci numbers 1, 1, 2,
     * 3, 5, … up to Integer.MAX_VALUE, which ends the table.
     */
    public static final int[] depthLengths;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(second);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        depthLengths = new int[lengths.size()];
        for (int i = 0; i < depthLengths.length; i++) {
            depthLengths[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalSize;
    public final int depth;

    public ConcatNode(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalSize = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalSize;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return depth < depthLengths.length && totalSize >= depthLengths[depth];
    }
}
