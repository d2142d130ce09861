// Stand-in for kotlin-reflect's DeserializedClassDescriptor under the minified name dn.h_2: built
// from the outer context, the class proto, the name resolver, the metadata version and the source
// element; i is its own context, l its member scope (whose l() names its nested classes).
package dn;

import java.util.Collections;
import java.util.Set;

public class h_2 {
    public final aa.y_2 i;
    public final n_2 l;
    public final bn.e_2.Proto b;
    public final Object c;
    public final Object d;
    public final Object e;

    public h_2(aa.y_2 outerContext, bn.e_2.Proto classProto, Object nameResolver, Object metadataVersion,
            Object sourceElement) {
        this.i = outerContext;
        this.b = classProto;
        this.c = nameResolver;
        this.d = metadataVersion;
        this.e = sourceElement;
        this.l = new n_2() {
            @Override
            public Set<qm.e_2> l() {
                return Collections.emptySet();
            }
        };
    }
}
