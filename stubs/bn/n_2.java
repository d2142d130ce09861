// Stand-in for kotlin-reflect's DeserializedPackageFragment under the minified name bn.n_2: a
// package fragment whose Y() is its member scope (dn.n_2).
package bn;

public abstract class n_2 implements vl.z_2 {
    public abstract Object Y();
}
