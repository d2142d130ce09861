// Stand-in for kotlin-reflect's LazyJavaClassDescriptor under a renamed class: a class read from
// Java, inside its owner.
package javascope;

import descriptors.ClassSymbol;
import javaapi.JavaClassHandle;
import javamodel.JavaClassModel;
import names.QualifiedName;
import resolution.ResolveContext;

public class LazyJavaClass extends ClassSymbol {
    public final ResolveContext context;
    public final Object owner;
    public final JavaClassHandle javaClass;

    public LazyJavaClass(ResolveContext context, Object owner, JavaClassHandle javaClass, Object additional) {
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
    }

    @Override
    public QualifiedName getQualifiedName() {
        return ((JavaClassModel) javaClass).qualifiedName();
    }
}
