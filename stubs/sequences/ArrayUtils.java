// Stand-in for Kotlin's ArraysKt.asSequence under the renamed name sequences.ArrayUtils.
package sequences;

import kotlin.sequences.Sequence;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Sequence asSequence(Object[] array) {
        return SequenceUtils.asSequence(array);
    }
}
