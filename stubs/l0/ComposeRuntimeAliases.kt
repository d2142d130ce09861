// Stand-in for Compose runtime types that R8 left under minified names in package l0. They are the
// served Compose 1.7.6 types themselves (type aliases, so values from the real runtime pass):
// i_2 Composer, z_2 ComposerImpl (reached only through Composer; C = skipping,
// X = skipToGroupEnd), j1_2 and q1_2 MutableState, p3_2 State, s0_2 DisposableEffectScope,
// r0_2 DisposableEffectResult.
package l0

typealias i_2 = androidx.compose.runtime.Composer

typealias z_2 = androidx.compose.runtime.Composer

typealias j1_2 = androidx.compose.runtime.MutableState<Any?>

typealias q1_2 = androidx.compose.runtime.MutableState<Boolean>

typealias p3_2 = androidx.compose.runtime.State<Any?>

typealias s0_2 = androidx.compose.runtime.DisposableEffectScope

typealias r0_2 = androidx.compose.runtime.DisposableEffectResult

/** ComposerImpl.getSkipping under its minified name. */
fun androidx.compose.runtime.Composer.C(): Boolean = skipping

/** ComposerImpl.skipToGroupEnd under its minified name. */
fun androidx.compose.runtime.Composer.X() = skipToGroupEnd()
