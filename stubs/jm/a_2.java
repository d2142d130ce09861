// Stand-in for kotlin-reflect's AnnotationsContainerWithConstants under the minified name jm.a_2:
// a maps each member signature to its annotations, b each property signature to its constant.
package jm;

import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b;

    public a_2(Map<Object, Object> memberAnnotations, Map<Object, Object> propertyConstants) {
        this.a = memberAnnotations;
        this.b = propertyConstants;
    }
}
