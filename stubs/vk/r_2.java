// Stand-in for Kotlin's mutable-collection extensions (kotlin.collections.CollectionsKt) merged
// by R8 into vk.r_2: hands on to CollectionsKt. V0 takes its receiver last, as the callers do.
package vk;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** removeAll(predicate) */
    public static boolean Z0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, (Function1<Object, Boolean>) predicate);
    }

    /** addAll: adds elements to the receiver */
    public static <T> boolean V0(Iterable<? extends T> elements, Collection<? super T> receiver) {
        return CollectionsKt.addAll(receiver, elements);
    }
}
