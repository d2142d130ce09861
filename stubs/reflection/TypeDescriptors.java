// Stand-in for kotlin-reflect's ReflectClassUtil (R8 renamed): the JVM descriptor of a class,
// e.g. "I" for int, "[Ljava/lang/String;" for String[], "Ljava/util/List;" for List.
package reflection;

public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static String descriptor(Class<?> cls) {
        if (cls == Void.TYPE) return "V";
        if (cls.isPrimitive()) {
            if (cls == Integer.TYPE) return "I";
            if (cls == Long.TYPE) return "J";
            if (cls == Boolean.TYPE) return "Z";
            if (cls == Byte.TYPE) return "B";
            if (cls == Character.TYPE) return "C";
            if (cls == Short.TYPE) return "S";
            if (cls == Float.TYPE) return "F";
            return "D";
        }
        if (cls.isArray()) {
            return "[" + descriptor(cls.getComponentType());
        }
        return "L" + cls.getName().replace('.', '/') + ";";
    }
}
