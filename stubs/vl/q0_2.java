// Stand-in for kotlin-reflect's TypeParameterDescriptor under the minified name vl.q0_2: its index
// is its position in the owner's type-parameter list.
package vl;

public interface q0_2 extends i_2 {
    int getIndex();
}
