// Stand-in for kotlin-reflect's PackageFragmentDescriptor under the minified name vl.z_2.
package vl;

public interface z_2 extends l_2 {
}
