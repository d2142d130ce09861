// Stand-in for kotlin-reflect's CallableDescriptor under the minified name vl.b_2.
package vl;

public interface b_2 extends l_2 {
    /** The value parameters, in order (kotlin-reflect's getValueParameters). */
    java.util.List a0();
}
