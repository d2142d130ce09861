// Stand-in for Kotlin's SequencesKt.asIterable wrapper under the renamed name
// sequences.SequenceWrapper: the wrapped sequence as an Iterable.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Iterable<Object> {
    final Sequence<?> sequence;

    public SequenceWrapper(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
