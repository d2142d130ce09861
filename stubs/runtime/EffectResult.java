// Stand-in for Compose's androidx.compose.runtime.DisposableEffectResult under the name
// runtime.EffectResult.
package runtime;

public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
