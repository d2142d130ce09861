/*
 * Common parent of the pre-order and post-order directory nodes; it only passes the non-null root
 * up to FileNode.
 */
package filewalk;

import java.io.File;

import runtime.Intrinsics;

public abstract class DirectoryNode extends FileNode
{
    public DirectoryNode(File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
    }
}
