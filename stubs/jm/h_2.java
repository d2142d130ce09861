// Stand-in for kotlin-reflect's AbstractBinaryClassAnnotationAndConstantLoader under the minified
// name jm.h_2: the loader that reads member annotations and constants of compiled classes.
package jm;

public abstract class h_2 {
}
