// Stand-in for kotlin-reflect's CallableMemberDescriptor under the minified name vl.d_2.
package vl;

public interface d_2 extends b_2 {
    /** The member's value parameters, in order (kotlin-reflect's getValueParameters). */
    java.util.List a0();

    /** How the member came to be (kotlin-reflect's getKind). */
    c_2 e();
}
