/*
 * Directory node that returns its own directory on the first call, lists its children on the next
 * call, returns them one per call, and then returns null.
 */
package filewalk;

import java.io.File;

import runtime.Intrinsics;

public final class PreOrderDirectoryNode extends DirectoryNode
{
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileTreeIterator walker;

    public PreOrderDirectoryNode(FileTreeIterator walker, File rootDir)
    {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walker = walker;
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            walker.walk.getClass();
            this.rootVisited = true;
            return this.file;
        } else if (this.children == null || this.childIndex < this.children.length) {
            if (this.children == null) {
                this.children = this.file.listFiles();
                if (this.children == null) {
                    walker.walk.getClass();
                }

                File[] listed = this.children;
                // A null or empty listing returns null at once; the iterator then pops this node,
                // so the listing is never attempted a second time.
                if (listed == null) {
                    walker.walk.getClass();
                    return null;
                }

                Intrinsics.checkNotNull(listed);
                if (listed.length == 0) {
                    walker.walk.getClass();
                    return null;
                }
            }

            File[] current = this.children;
            Intrinsics.checkNotNull(current);
            return current[this.childIndex++];
        } else {
            walker.walk.getClass();
            return null;
        }
    }
}
