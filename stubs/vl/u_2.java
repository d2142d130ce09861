// Stand-in for kotlin-reflect's ModuleDescriptor under the minified name vl.u_2: g returns the
// module's built-ins (KotlinBuiltIns, sl.n_2).
package vl;

public interface u_2 extends l_2 {
    sl.n_2 g();
}
