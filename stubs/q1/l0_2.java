// Stand-in for Compose's LookaheadDelegate (ui) under the minified name q1.l0_2: w0 returns the
// served MeasureResult of its lookahead measurement, whose placeChildren places the children.
package q1;

import androidx.compose.ui.layout.MeasureResult;

public interface l0_2 {
    MeasureResult w0();
}
