// Stand-in for kotlin-reflect's Annotations under the renamed name app.types.AnnotationContainer:
// the annotations of a declaration, iterated in order (app.types.g_2 is the empty one, app.types.i_2
// the one over a list).
package app.types;

public interface AnnotationContainer extends Iterable<Annotation2> {
    boolean isEmpty();
}
