// Stand-in for Compose runtime's DisposableEffectScope and DisposableEffectResult under the renamed
// package app.lambdas: the served types themselves (type aliases), so the real effect scope passes.
package app.lambdas

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope

typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
