// Stand-in for kotlin-reflect's jvm UtilKt under the minified name pl.l1_2: i is
// toJavaClass(ClassDescriptor), the Java class a class descriptor stands for, or null when it
// stands for none (a descriptor the stand-ins made without one).
package pl;

public final class l1_2 {
    private l1_2() {
    }

    /** A class descriptor that knows the Java class it was read from. */
    public interface JavaBacked {
        Class<?> javaClass();
    }

    public static Class<?> i(vl.g_2 descriptor) {
        return descriptor instanceof JavaBacked ? ((JavaBacked) descriptor).javaClass() : null;
    }
}
