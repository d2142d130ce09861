// Stand-in for kotlin-reflect's ReflectJavaTypeParameter under the minified name mn.z_2: a Java
// type parameter read through java.lang.reflect (a is the TypeVariable).
package mn;

import java.lang.reflect.TypeVariable;

public final class z_2 {
    public final TypeVariable<?> a;

    public z_2(TypeVariable<?> typeVariable) {
        this.a = typeVariable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
