// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind under the minified name vl.c_2.
package vl;

public enum c_2 {
    DECLARATION
}
