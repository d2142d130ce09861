package app.ui4

import androidx.compose.ui.unit.dp

/**
 * Sizes of the check box indicator: the border stroke width and the corner radius of the box.
 */
object IndicatorDefaults {
    val RingStroke = 2.dp
    val RingGap = 2.dp
}
