// Stand-in for kotlin-reflect's ClassId under a renamed class: a class by package, relative name
// and whether it is local.
package names;

import java.util.Objects;

public final class ClassPath {
    public final QualifiedName packageName;
    public final String relativeName;
    private final boolean local;

    public ClassPath(QualifiedName packageName, SymbolName name) {
        this(packageName, name.getIdentifier(), false);
    }

    public ClassPath(QualifiedName packageName, String relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public ClassPath nested(SymbolName name) {
        return new ClassPath(packageName, relativeName + "." + name.getIdentifier(), local);
    }

    /** The class this one is nested in, or null for a top-level class. */
    public ClassPath outer() {
        int dot = relativeName.lastIndexOf('.');
        return dot < 0 ? null : new ClassPath(packageName, relativeName.substring(0, dot), local);
    }

    public boolean isNested() {
        return relativeName.indexOf('.') >= 0;
    }

    public boolean isLocal() {
        return local;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassPath)) {
            return false;
        }
        ClassPath path = (ClassPath) other;
        return local == path.local && Objects.equals(packageName, path.packageName) && relativeName.equals(path.relativeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, relativeName, local);
    }
}
