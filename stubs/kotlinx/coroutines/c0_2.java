// Stand-in for kotlinx-coroutines' CoroutineScope under the minified name kotlinx.coroutines.c0_2:
// the real interface; the coroutines started through x1_2 and internal.v_2, and internal.d_2 scopes, are c0_2.
package kotlinx.coroutines;

public interface c0_2 extends CoroutineScope {
}
