// Stand-in for kotlin-reflect's LazyJavaPackageScope under a renamed class: the classes of a
// package.
package javascope;

import names.QualifiedName;
import resolution.ResolveContext;

public class JavaPackageScope {
    public final PackageOwner owner;
    public final ResolveContext context;

    public JavaPackageScope(PackageOwner owner, ResolveContext context) {
        this.owner = owner;
        this.context = context;
    }

    public PackageOwner getOwner() {
        return owner;
    }

    public ResolveContext getContext() {
        return context;
    }

    /** The package the scope belongs to. */
    public static class PackageOwner {
        public final QualifiedName qualifiedName;

        public PackageOwner(QualifiedName qualifiedName) {
            this.qualifiedName = qualifiedName;
        }

        public QualifiedName getQualifiedName() {
            return qualifiedName;
        }
    }
}
