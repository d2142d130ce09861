/*
 * Base walk node: it holds the non-null file it started from, and next yields successive files,
 * with null once the node is exhausted.
 */
package filewalk;

import java.io.File;

import runtime.Intrinsics;

public abstract class FileNode
{
    public final File file;

    public FileNode(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.file = root;
    }

    public abstract File next();
}
