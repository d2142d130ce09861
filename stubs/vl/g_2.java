// Stand-in for kotlin-reflect's ClassDescriptor under the minified name vl.g_2: f is getDefaultType.
package vl;

public interface g_2 extends i_2 {
    /** getDefaultType: the class's own type, with no type arguments. */
    fn.c0_2 f();
}
