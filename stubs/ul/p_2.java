// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under the minified name ul.p_2: it keeps
// the module (b returns it), the storage manager and the two settings computations.
package ul;

public final class p_2 {
    private final vl.u_2 a;
    public final Object c;
    public final h_2 d;
    public final h_2 e;

    public p_2(vl.u_2 module, Object storageManager, h_2 first, h_2 second) {
        this.a = module;
        this.c = storageManager;
        this.d = first;
        this.e = second;
    }

    public vl.u_2 b() {
        return a;
    }
}
