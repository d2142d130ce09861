// Stand-in for kotlin-reflect's ClassDescriptorImpl under the minified name yl.m_2: a class made
// in code from its container, name, modality, kind and supertypes. Its member scope (k), its
// constructors (l) and primary constructor (m) are set after construction, since the scope needs
// the class itself. r is the class's own type constructor.
package yl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class m_2 extends b_2 {
    public final vl.l_2 e;
    public final vl.t_2 f;
    public final int g;
    public final List<Object> h;
    public final Object i;
    private final fn.z_2.Constructor typeConstructor = () -> this;
    public Object k;
    public Set<?> l;
    public Object m;

    public m_2(vl.l_2 container, Object name, vl.t_2 modality, int kind, Collection<?> supertypes,
            Object storageManager) {
        super(name);
        this.e = container;
        this.f = modality;
        this.g = kind;
        this.h = new ArrayList<>(supertypes);
        this.i = storageManager;
    }

    @Override
    public vl.l_2 h() {
        return e;
    }

    @Override
    public Object r() {
        return typeConstructor;
    }

    @Override
    public String toString() {
        return "class " + a;
    }
}
