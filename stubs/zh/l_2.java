// Stand-in for an R8-merged class of kotlin-reflect lambdas under the minified name zh.l_2; the
// kind picks the body. H renders one argument of an annotation instance's toString as
// "name=value" (arrays by their contents); C renders a candidate member in the "not resolved"
// message (the stand-in descriptors have no descriptor renderer, so their own text is used).
package zh;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, String> {
    public static final l_2 C = new l_2(0);
    public static final l_2 H = new l_2(1);

    private final int kind;

    private l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object value) {
        if (kind == 0) {
            return String.valueOf(value);
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        return entry.getKey() + "=" + valueToString(entry.getValue());
    }

    private static String valueToString(Object value) {
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return String.valueOf(value);
    }
}
