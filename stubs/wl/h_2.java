// Stand-in for kotlin-reflect's Annotations under the minified name wl.h_2: c (findAnnotation)
// returns the annotation with the given fully qualified name, or null when there is none.
package wl;

public interface h_2 {
    Object c(qm.b_2 fqName);
}
