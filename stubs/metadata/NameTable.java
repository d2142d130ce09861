// Stand-in for kotlin-reflect's NameResolver under a renamed class: the class names of a metadata
// table, by position.
package metadata;

import java.util.List;

import names.ClassPath;

public class NameTable {
    public final List<ClassPath> classPaths;

    public NameTable(List<ClassPath> classPaths) {
        this.classPaths = classPaths;
    }
}
