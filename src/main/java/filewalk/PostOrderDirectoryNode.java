/*
 * Directory node that lists its children once, returns them one per call, then returns its own
 * directory, and then null. Because the iterator pushes a node for a child directory before
 * emitting it, a directory comes out after its contents.
 */
package filewalk;

import java.io.File;

import runtime.Intrinsics;

public final class PostOrderDirectoryNode extends DirectoryNode
{
    public File[] children;
    public int childIndex;
    public boolean childrenListed;
    public boolean includeRoot;
    public final FileTreeIterator walker;

    public PostOrderDirectoryNode(FileTreeIterator walker, File rootDir)
    {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walker = walker;
    }

    @Override
    public final File next() {
        if (!this.childrenListed && this.children == null) {
            walker.walk.getClass();
            this.children = this.file.listFiles();
            // A failed listing (null) is recorded in childrenListed so it is not retried, and the
            // node moves straight on to reporting its own root.
            if (this.children == null) {
                walker.walk.getClass();
                this.childrenListed = true;
            }
        }

        if (this.children != null && this.childIndex < this.children.length) {
            File[] current = this.children;
            Intrinsics.checkNotNull(current);
            return current[this.childIndex++];
        } else if (this.includeRoot) {
            walker.walk.getClass();
            return null;
        } else {
            this.includeRoot = true;
            return this.file;
        }
    }
}
