// Stand-in for kotlin-reflect's ReflectJavaClass under the minified name mn.l_2: a Java class read
// through java.lang.reflect; a is the class and f its fully qualified name.
package mn;

public final class l_2 implements hm.g_2 {
    public final Class<?> a;

    public l_2(Class<?> klass) {
        this.a = klass;
    }

    /** fqName: the class's name with nested classes joined by dots. */
    public qm.b_2 f() {
        names.ClassPath classId = a_2.a(a);
        return new qm.b_2(classId.packageName.isRoot() ? classId.relativeName
                : classId.packageName + "." + classId.relativeName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
