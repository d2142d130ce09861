// Stand-in for the state of Kotlin's kotlin.collections.AbstractIterator (private to the standard
// library) under the renamed package iteration.
package iteration;

public enum IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
