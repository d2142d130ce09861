// Stand-in for kotlin-reflect's KotlinJvmBinaryClass under the minified name jm.t_2: a compiled
// Kotlin class whose members and annotations can be visited.
package jm;

public interface t_2 {
}
