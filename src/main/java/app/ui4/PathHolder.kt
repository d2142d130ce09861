package app.ui4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * Paths reused on every draw of a check mark: the full mark, a measure over it, and the part of
 * it drawn for the current animation fraction.
 */
class PathHolder(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)
