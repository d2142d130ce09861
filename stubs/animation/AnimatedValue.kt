// Stand-in for Compose's Animatable (animation-core) under the renamed name animation.AnimatedValue:
// the served class itself (a float Animatable, as the text cursor's alpha), with currentValue()
// the minified reader of its value.
package animation

import androidx.compose.animation.core.AnimationVector1D

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

/** Animatable.value */
fun AnimatedValue.currentValue(): Float = value
