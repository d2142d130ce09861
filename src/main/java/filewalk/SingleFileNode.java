/*
 * Node for a start file that is not a directory: next returns that file once and then null, so the
 * iterator emits the file and then pops the node.
 */
package filewalk;

import java.io.File;

import runtime.Intrinsics;

public final class SingleFileNode extends FileNode
{
    public boolean visited;

    public SingleFileNode(File rootFile) {
        super(rootFile);
        Intrinsics.checkNotNullParameter(rootFile, "rootFile");
    }

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        } else {
            this.visited = true;
            return this.file;
        }
    }
}
