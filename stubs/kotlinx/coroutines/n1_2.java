// Stand-in for kotlinx-coroutines' JobSupport under the minified name kotlinx.coroutines.n1_2: the
// job type whose z() is getCancellationException. x1_2 and internal.v_2 (real JobSupport
// subclasses) implement it.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface n1_2 extends e1_2 {

    /** getCancellationException(). */
    default CancellationException z() {
        return getCancellationException();
    }
}
