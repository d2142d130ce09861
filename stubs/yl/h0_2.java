// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl under the minified name yl.h0_2: e is
// the package's fully qualified name.
package yl;

public abstract class h0_2 implements vl.z_2 {
    public final Object e;

    protected h0_2(Object fqName) {
        this.e = fqName;
    }
}
