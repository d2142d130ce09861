// Stand-in for kotlin-reflect's ClassifierDescriptor under the minified name vl.i_2: r returns its
// type constructor.
package vl;

public interface i_2 extends l_2 {
    Object r();
}
