// Stand-in for kotlin-reflect's ReflectAnnotationSource under the minified name rl.a_2: the
// source element of an annotation read through java.lang.reflect (a).
package rl;

import java.lang.annotation.Annotation;

public final class a_2 {
    public final Annotation a;

    public a_2(Annotation annotation) {
        this.a = annotation;
    }
}
