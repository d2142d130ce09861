// Stand-in for kotlin-reflect's KDeclarationContainerImpl (a KClassImpl when it reflects a class):
// m.e is the Java class it reflects, g() its constructor descriptors and h(name) its function
// descriptors of that name. kotlin-reflect's own class has no single minified name in the callers,
// so the stand-in takes its role's name.
package pl;

import java.util.Collection;

public abstract class DeclarationContainer {
    public final Jvm m;

    protected DeclarationContainer(Class<?> jClass) {
        this.m = new Jvm(jClass);
    }

    /** getConstructorDescriptors */
    public abstract Collection<?> g();

    /** getFunctions(name) */
    public abstract Collection<?> h(qm.e_2 name);

    @Override
    public String toString() {
        return "class " + m.e.getName();
    }

    /** The reflected Java class (e). */
    public static final class Jvm {
        public final Class<?> e;

        public Jvm(Class<?> jClass) {
            this.e = jClass;
        }
    }
}
