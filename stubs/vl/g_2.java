// Stand-in for kotlin-reflect's ClassDescriptor under the minified name vl.g_2.
package vl;

public interface g_2 extends i_2 {
}
