// Stand-in for the job type R8 named kotlinx.coroutines.h0_2, the result type of launch in its
// callers; x1_2 (the launched coroutine) implements it.
package kotlinx.coroutines;

public interface h0_2 extends e1_2 {
}
