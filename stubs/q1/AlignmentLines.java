// Stand-in for Compose's AlignmentLines (ui; its minified name is not used by callers): whether a
// child's alignment lines were read while its parent laid out, now and in the previous layout.
package q1;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
