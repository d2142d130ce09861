// Stand-in for kotlin-reflect's ReflectJavaClassifierType under the minified name mn.n_2: a Java
// type naming a classifier; a is that classifier (an mn.l_2 for a class, an mn.z_2 for a type
// variable).
package mn;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class n_2 implements hm.i_2 {
    public final Type b;
    public final Object a;

    public n_2(Type reflectType) {
        this.b = reflectType;
        if (reflectType instanceof Class) {
            this.a = new l_2((Class<?>) reflectType);
        } else if (reflectType instanceof TypeVariable) {
            this.a = new z_2((TypeVariable<?>) reflectType);
        } else if (reflectType instanceof ParameterizedType) {
            this.a = new l_2((Class<?>) ((ParameterizedType) reflectType).getRawType());
        } else {
            throw new IllegalStateException("Not a classifier type (" + reflectType.getClass() + "): " + reflectType);
        }
    }
}
