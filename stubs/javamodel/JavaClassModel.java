// Stand-in for kotlin-reflect's ReflectJavaClass under a renamed class: a Java class and its
// qualified name.
package javamodel;

import javaapi.JavaClassHandle;
import names.QualifiedName;

public class JavaClassModel implements JavaClassHandle {
    public final Class<?> klass;

    public JavaClassModel(Class<?> klass) {
        this.klass = klass;
    }

    public QualifiedName qualifiedName() {
        return new QualifiedName(klass.getName().replace('$', '.'));
    }
}
