/*
 * Walks a file tree depth-first with a stack of nodes and produces one File per computeNext call.
 * The constructor seeds the stack with a directory node or a single-file node for the start file,
 * or finishes at once when the start is neither. Each step asks the top node for its next file:
 * null pops that node, a subdirectory gets its own node pushed, and anything else is emitted,
 * including the node's own root. newNode picks pre-order or post-order nodes from the walk's
 * direction.
 */
package filewalk;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import iteration.ComputingIterator;
import iteration.IteratorState;

import runtime.Intrinsics;

public final class FileTreeIterator extends ComputingIterator
{
    public final ArrayDeque stack;
    public final FileTreeWalk walk;

    public FileTreeIterator(FileTreeWalk walk)
    {
        super();
        this.walk = walk;
        this.stack = new ArrayDeque<>();
        if (walk.start.isDirectory()) {
            this.stack.push(this.newNode(walk.start));
        } else if (walk.start.isFile()) {
            this.stack.push(new SingleFileNode(walk.start));
        } else {
            state = IteratorState.Done;
        }
    }

    @Override
    public final void computeNext()
    {
        File rootFile;
        for (rootFile = null; !this.stack.isEmpty(); rootFile = null) {
            FileNode topNode = (FileNode) this.stack.peek();
            if (topNode == null) {
                rootFile = null;
                break;
            }

            rootFile = topNode.next();
            if (rootFile != null) {
                // A file equal to the top node's own root is that directory reporting itself, so
                // it is emitted; pushing a new node for it instead would repeat the same directory
                // forever.
                if (Intrinsics.areEqual(rootFile, topNode.file) ||
                        !rootFile.isDirectory() ||
                        this.stack.size() >= walk.maxDepth) {
                    break;
                }
                this.stack.push(this.newNode(rootFile));
            } else {
                this.stack.pop();
            }
        }

        if (rootFile != null) {
            nextValue = rootFile;
            state = IteratorState.Ready;
        } else {
            state = IteratorState.Done;
        }
    }

    public final DirectoryNode newNode(File root)
    {
        int ordinal = walk.direction.ordinal();
        DirectoryNode node;
        if (ordinal == 0) {
            node = new PreOrderDirectoryNode(this, root);
        } else if (ordinal == 1) {
            node = new PostOrderDirectoryNode(this, root);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return node;
    }
}
