// Stand-in for kotlin-reflect's FunctionDescriptor under the minified name vl.r_2.
package vl;

public interface r_2 extends d_2 {
}
