// Stand-in for kotlin-reflect's ReflectClassUtil under the minified name mn.a_2: b is a class's
// JVM descriptor (desc: "V", "I", "[I", "Ljava/lang/String;"…), a its class id (classId: package
// plus relative name; local and anonymous classes are marked local; primitives and arrays have
// none).
package mn;

import java.lang.reflect.Array;

import names.ClassPath;
import names.QualifiedName;
import names.SymbolName;

public final class a_2 {
    private a_2() {
    }

    public static String b(Class<?> klass) {
        if (klass == Void.TYPE) {
            return "V";
        }
        return Array.newInstance(klass, 0).getClass().getName().substring(1).replace('.', '/');
    }

    public static ClassPath a(Class<?> klass) {
        if (klass.isPrimitive()) {
            throw new IllegalArgumentException("Can't compute ClassId for primitive type: " + klass);
        }
        if (klass.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for array type: " + klass);
        }
        if (klass.getEnclosingMethod() != null || klass.getEnclosingConstructor() != null
                || klass.getSimpleName().isEmpty()) {
            QualifiedName fqName = new QualifiedName(klass.getName());
            String name = klass.getName();
            return new ClassPath(fqName.parent(), name.substring(name.lastIndexOf('.') + 1), true);
        }
        Class<?> declaring = klass.getDeclaringClass();
        if (declaring != null) {
            return a(declaring).nested(new SymbolName(klass.getSimpleName()));
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        return new ClassPath(new QualifiedName(dot < 0 ? "" : name.substring(0, dot)), name.substring(dot + 1), false);
    }
}
