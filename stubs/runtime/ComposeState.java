// Stand-in for Compose's androidx.compose.runtime.State under the name runtime.ComposeState.
package runtime;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
