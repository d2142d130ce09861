// Stand-in for Kotlin's kotlin.collections.AbstractIterator under the renamed package iteration: its
// state and next value are fields the subclass sets from computeNext, so the standard library's own
// class (which keeps them private) can't be handed on to; it works as that one does.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator implements Iterator {
    public IteratorState state = IteratorState.NotReady;
    public Object nextValue;

    /** Sets nextValue and state Ready, or state Done when there is no more. */
    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == IteratorState.Failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                state = IteratorState.Failed;
                computeNext();
                return state == IteratorState.Ready;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = IteratorState.NotReady;
        return nextValue;
    }
}
