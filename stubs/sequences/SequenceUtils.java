// Stand-in for Kotlin's sequence functions under the renamed package sequences (SequencesKt.map and
// toList, ArraysKt.asSequence): each hands on to the Kotlin standard library. A mapping step may be
// a Kotlin function or an RxJava Function (as the award views pass it).
package sequences;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MappedSequence mapSequence(Sequence source, Function1 transform) {
        return new MappedSequence(SequencesKt.map(source, transform));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TransformedSequence transformSequence(Sequence source, Object transform) {
        Function1 step = transform instanceof Function1 ? (Function1) transform : value -> {
            try {
                return ((io.reactivex.functions.Function) transform).apply(value);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        return new TransformedSequence(SequencesKt.map(source, step));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(SequenceWrapper wrapper) {
        return SequencesKt.toList(wrapper.sequence);
    }

    /** ArraysKt.asSequence, reached as ArrayUtils.asSequence. */
    static Sequence asSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
