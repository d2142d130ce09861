// Stand-in for kotlin-reflect's CloneableClassScope under the minified name ul.a_2: the member
// scope of kotlin.Cloneable, kept by the storage manager for the given class.
package ul;

public final class a_2 {
    public final Object a;
    public final yl.m_2 b;

    public a_2(Object storageManager, yl.m_2 containingClass) {
        this.a = storageManager;
        this.b = containingClass;
    }
}
