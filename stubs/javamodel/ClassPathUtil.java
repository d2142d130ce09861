// Stand-in for kotlin-reflect's classId-of-a-class helper under a renamed class.
package javamodel;

import names.ClassPath;
import names.QualifiedName;

public final class ClassPathUtil {
    private ClassPathUtil() {
    }

    /** The class's path, or null for an array or primitive class. */
    public static ClassPath fromClass(Class<?> klass) {
        if (klass.isArray() || klass.isPrimitive()) {
            return null;
        }
        Package pkg = klass.getPackage();
        String packageName = pkg != null ? pkg.getName() : "";
        String relative = klass.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1).replace('$', '.');
        return new ClassPath(new QualifiedName(packageName), relative, klass.isLocalClass() || klass.isAnonymousClass());
    }
}
