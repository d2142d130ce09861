// Stand-in for Compose's androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl;
// callers read only skipping, which every Composer has.
package runtime;

public interface ComposerImpl extends Composer {
}
