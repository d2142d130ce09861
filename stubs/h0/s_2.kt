// Stand-in for an R8-merged Compose Material lambda under the minified name h0.s_2: kind 1 is the
// modal drawer's dismiss semantics action, which closes the served DrawerState in the given scope
// and reports the action handled.
@file:Suppress("ClassName")
package h0

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s_2(
    private val state: DrawerState,
    private val kind: Int,
    private val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.close() }
        return true
    }
}
