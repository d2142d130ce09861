package proto;

/** An immutable sequence of bytes; a rope of them is kept balanced by depth. */
public abstract class ByteSequence {
    public abstract int size();

    /** Depth of the rope this sequence is the root of; a flat sequence has depth 0. */
    public int treeDepth() {
        return 0;
    }

    /** A flat sequence is always balanced. */
    public boolean isBalanced() {
        return true;
    }
}
