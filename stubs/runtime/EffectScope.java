// Stand-in for Compose's androidx.compose.runtime.DisposableEffectScope under the name
// runtime.EffectScope (the receiver of a DisposableEffect block; callers use no member of it).
package runtime;

public interface EffectScope {
}
