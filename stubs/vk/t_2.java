// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) merged by R8
// into vk.t_2: each method hands on to kotlin.collections.CollectionsKt. Where R8 moved the
// receiver to the last place (m1, z1) the arguments follow the callers.
package vk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** firstOrNull */
    public static <T> T l1(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** toList */
    public static <T> List<T> N1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static <T> ArrayList<T> O1(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** getOrNull(index) */
    public static <T> T m1(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** single */
    public static <T> T D1(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** take */
    public static <T> List<T> K1(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** minus */
    public static <T> List<T> I1(Iterable<T> items, Iterable<T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    /** plus: receiver + elements, receiver given last */
    public static <T> List<T> z1(Iterable<T> elements, Collection<T> receiver) {
        return CollectionsKt.plus(receiver, elements);
    }

    /** joinToString$default; mask bits 0 to 2 give separator, prefix and postfix their defaults. */
    public static String r1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return p1(items, new StringBuilder(), separator, prefix, postfix, transform, mask << 1).toString();
    }

    /** joinTo$default; mask bits 1 to 3 give separator, prefix and postfix their defaults, bit 6 the transform. */
    public static <A extends Appendable> A p1(Iterable<?> items, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo((Iterable<Object>) items, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
}
