// Stand-in for Paging 3's HintHandler.HintFlow under the minified name k4.n0_2: a is the last
// viewport hint, b the replay-1, drop-oldest shared flow its hints go to (c is tryEmit).
package k4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class n0_2 {
    public Object a;
    public final kotlinx.coroutines.flow.l1_2 b = new kotlinx.coroutines.flow.l1_2(1, 0, BufferOverflow.DROP_OLDEST);
}
