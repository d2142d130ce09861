// Stand-in for kotlin-reflect's SimpleFunctionDescriptor under the minified name yl.m0_2.
package yl;

public interface m0_2 extends vl.d_2 {
}
