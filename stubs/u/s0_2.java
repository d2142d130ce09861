// Stand-in for a Compose foundation modifier node under the minified name u.s0_2: a served
// Modifier.Node that reads composition locals where it sits (CompositionLocalConsumerModifierNode),
// e.g. LocalPinnableContainer.
package u;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class s0_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
