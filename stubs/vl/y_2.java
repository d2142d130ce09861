// Stand-in for kotlin-reflect's NotFoundClasses under the minified name vl.y_2: the placeholder
// classes made for a module's unresolved references, kept by its storage manager.
package vl;

public final class y_2 {
    public final Object a;
    public final u_2 b;

    public y_2(Object storageManager, u_2 module) {
        this.a = storageManager;
        this.b = module;
    }
}
