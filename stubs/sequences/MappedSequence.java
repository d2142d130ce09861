// Stand-in for Kotlin's TransformingSequence under the renamed name sequences.MappedSequence: a sequence
// that hands on to the one it wraps.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    MappedSequence(Sequence<?> sequence) {
        this.sequence = (Sequence<Object>) sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
