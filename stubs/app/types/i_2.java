// Stand-in for a class R8 merged under the minified name app.types.i_2; kind 0, the one callers use,
// is kotlin-reflect's AnnotationsImpl: the annotations of a list, in its order.
package app.types;

import java.util.Iterator;
import java.util.List;

public final class i_2 implements AnnotationContainer {
    public final int kind;
    private final List<Annotation2> annotations;

    @SuppressWarnings("unchecked")
    public i_2(List<?> annotations, int kind) {
        this.annotations = (List<Annotation2>) annotations;
        this.kind = kind;
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<Annotation2> iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
