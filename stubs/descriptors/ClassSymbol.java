// Stand-in for kotlin-reflect's ClassDescriptor implementation under a renamed class: a class, its
// name and its default type.
package descriptors;

import names.QualifiedName;

public abstract class ClassSymbol {
    public abstract QualifiedName getQualifiedName();

    /** The class's default type. */
    public Object type() {
        return this;
    }
}
