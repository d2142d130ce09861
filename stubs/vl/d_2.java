// Stand-in for kotlin-reflect's CallableMemberDescriptor under the minified name vl.d_2.
package vl;

public interface d_2 extends b_2 {
}
