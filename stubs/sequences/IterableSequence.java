// Stand-in for Kotlin's Sequence under the renamed package sequences: is the standard library's
// kotlin.sequences.Sequence.
package sequences;

public interface IterableSequence<T> extends kotlin.sequences.Sequence<T> {
}
