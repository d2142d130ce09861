/*
 * Describes a walk from a start file in a given direction. Each iterator() call builds a fresh
 * FileTreeIterator, so the tree is read again every time the walk is iterated.
 */
package filewalk;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;

import sequences.IterableSequence;

import runtime.Intrinsics;

public final class FileTreeWalk implements IterableSequence
{
    public final FileWalkDirection direction;
    public final int maxDepth;
    public final File start;

    public FileTreeWalk(File start, FileWalkDirection direction)
    {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.start = start;
        this.direction = direction;
        // The iterator stops descending once its stack size reaches this value, so
        // Integer.MAX_VALUE leaves depth effectively unlimited.
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) (new FileTreeIterator(this));
    }
}
