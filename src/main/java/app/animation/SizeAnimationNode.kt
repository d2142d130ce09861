/*
 * A layout node that measures its child with the given constraints but reports a size that
 * animates from the previous measured size to the new one. The first measurement stores a
 * SizeState whose Animatable starts at the measured size. Later measurements compare the child's
 * size with that animation's target and launch animateTo in scope when the two differ. The
 * reported size is the Animatable's current value clamped to the constraints, and onChange
 * receives the start and end sizes once an animation finishes.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SizeAnimationNode(
    animSpec: FiniteAnimationSpec<IntSize>,
    scope: CoroutineScope
) : MeasureNodeBase() {

    /**
     * This is read only when an animation ends with Finished, so whatever value is assigned at
     * that moment is the one called.
     */
    var onChange: ((IntSize, IntSize) -> Unit)? = null
    val animSpec: AnimationSpec<IntSize> = animSpec
    val scope: CoroutineScope = scope
    val sizeState: MutableState<SizeState?> = mutableStateOf(null)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measuredSize = IntSize(placeable.width, placeable.height)

        var state = sizeState.value
        if (state != null) {
            // Comparing with targetValue rather than the current value means a remeasure
            // mid-animation with an unchanged child size does not restart the animation. For
            // example, at rest at 100x50, a child measuring 100x80 sets size to 100x50 and
            // animates toward 100x80.
            if (measuredSize != state.animatable.targetValue) {
                state.size = state.animatable.value
                scope.launch {
                    // A new animateTo while one is running cancels the earlier call, so only a run
                    // that reaches its target with Finished reports to onChange.
                    val result = state.animatable.animateTo(
                        IntSize(measuredSize.width, measuredSize.height),
                        animSpec
                    )
                    if (result.endReason == AnimationEndReason.Finished) {
                        onChange?.invoke(
                            state.size,
                            result.endState.value
                        )
                    }
                }
            }
        } else {
            // On first measurement nothing animates. The Animatable starts and targets the
            // measured size, with a visibility threshold of one pixel in each direction.
            state = SizeState(
                Animatable(
                    IntSize(measuredSize.width, measuredSize.height),
                    IntSize.VectorConverter,
                    IntSize(1, 1)
                ),
                measuredSize
            )
        }

        sizeState.value = state

        // Animatable.value is snapshot-backed, so reading it here remeasures on every animation
        // frame. The value is clamped to the constraints, so with a maxWidth of 90 and an animated
        // width of 100 the reported width is 90. The child is still placed at the origin at its
        // full measured size.
        return layout(
            constraints.constrainWidth(state.animatable.value.width),
            constraints.constrainHeight(state.animatable.value.height),
            emptyMap(),
            LayoutBlock(0, placeable)
        )
    }
}
