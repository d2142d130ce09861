// Stand-in for a library class under the minified name ud.q_2 that owns a suspending job: a(...)
// is that job, run by ud.o_2 in the scope it is launched in.
package ud;

import kotlin.coroutines.Continuation;

public interface q_2 {
    Object a(Continuation<? super kotlin.Unit> continuation);
}
