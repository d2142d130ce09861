// Stand-in for kotlin-reflect's Annotations.EMPTY under the minified name app.types.g_2: no
// annotations.
package app.types;

import java.util.Collections;
import java.util.Iterator;

public final class g_2 implements AnnotationContainer {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Annotation2> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
