// Stand-in for kotlin-reflect's ConstructorDescriptor under the minified name vl.k_2: b substitutes
// the constructor with the given TypeSubstitutor.
package vl;

public interface k_2 extends r_2 {
    k_2 b(fn.r0_2 substitutor);
}
