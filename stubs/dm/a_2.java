// Stand-in for kotlin-reflect's JavaResolverComponents under the minified name dm.a_2: the
// services (storage manager, finder, class loaders, caches, settings…) that resolving Java
// classes uses, kept as given; callers copy them field by field (there is no g).
package dm;

public final class a_2 {
    public final Object a, b, c, d, e, f, h, i, j, k, l, m, n, o, p, q, r, s, t;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s,
            Object t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
