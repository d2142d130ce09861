// Stand-in for kotlin-reflect's PackageFragmentProvider under the minified name bn.k_2: a lists the
// package fragments of a package name (vl.z_2 each).
package bn;

public interface k_2 {
    Iterable<?> a(qm.b_2 packageName);
}
