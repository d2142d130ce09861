// Stand-in for Kotlin's array extensions (kotlin.collections.ArraysKt) merged by R8 into
// vk.o_2: hands on to ArraysKt. p1 takes its receiver last, as the callers do.
package vk;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** toList */
    public static <T> List<T> y1(T[] array) {
        return ArraysKt.toList(array);
    }

    /** indexOf(element) */
    public static int p1(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /** joinToString$default; mask bits 0 to 2 and 5 give separator, prefix, postfix and transform their defaults. */
    public static String r1(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** ByteArray.joinToString(separator, transform) */
    public static String q1(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (Function1<Byte, CharSequence>) transform);
    }
}
