// Stand-in for kotlin-reflect's KotlinBuiltIns under the minified name sl.n_2: l holds the
// built-in names (FqNames): g is kotlin.Any, f0 maps primitive type names to their types.
package sl;

import java.util.HashMap;
import java.util.Map;

public abstract class n_2 {
    // Added by reflect: b lazily yields the primitive types (sl.m_2); e is the type Any, g the
    // array type of an element type with the given variance, s this built-ins' element type used
    // for arrays.
    public kotlin.jvm.functions.Function0<Object> b;

    public abstract fn.c0_2 e();

    public abstract fn.c0_2 g(fn.z_2 elementType, fn.w0_2 variance);

    public abstract fn.z_2 s();

    public static final Names l = new Names();

    public static final class Names {
        public final qm.d_2 g = new qm.d_2("kotlin.Any");
        public final Map<qm.d_2, Object> f0 = new HashMap<>();

        Names() {
            String[] primitives = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
            for (String primitive : primitives) {
                f0.put(new qm.d_2("kotlin." + primitive), primitive);
            }
        }
    }
}
