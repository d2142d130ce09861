/*
 * Either builds a Modifier during composition or applies a typeface span to text, depending on a
 * kind tag, using two captured values, first and second, whose meaning changes per kind. The
 * generic three-argument invoke sends kinds 0 to 3 to the typed overload, which runs inside the
 * composer and returns a Modifier. Every other kind sets a TypefaceSpan on a Spannable. The
 * modifier kinds wrap their work in replaceable groups and cache objects with rememberedValue and
 * updateRememberedValue, so their calls must happen during composition in the same order on every
 * pass.
 */
package app.animation

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import a1.c_2
import com.google.android.gms.internal.measurement.m3_2
import e0.y1_2
import g0.o_2
import g0.p_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.b0_2
import l0.j0
import l0.j1_2
import l0.p3_2
import l1.h0_2
import app.ui3.f1_2
import app.ui3.i1_2
import app.ui3.n1_2
import app.ui3.w1_2
import w.l_2
import w.m_2

/**
 * Kinds 0 to 3 take the (Modifier, Composer, Int) arguments of a composable modifier factory and
 * return a Modifier. Every other kind takes (SpanStyle, start, end) and returns Unit.
 */
@Suppress("UNCHECKED_CAST")
public class ComposedLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // p3 is read through Number, so any boxed numeric type converts to the Int flags.
            0, 1, 2, 3 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            else -> {
                // Missing style attributes fall back to Normal weight, Normal style and All
                // synthesis before the resolver in second is asked for a Typeface. fontFamily is
                // passed as is, even when null.
                val style = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                (first as Spannable).setSpan(
                    TypefaceSpan(
                        (second as Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface>).invoke(
                            style.fontFamily,
                            style.fontWeight ?: FontWeight.Normal,
                            style.fontStyle ?: FontStyle.Normal,
                            style.fontSynthesis ?: FontSynthesis.All
                        )
                    ),
                    start,
                    end,
                    33
                )
                // The span covers start to end on the Spannable held in first and uses flag value
                // 33. This branch returns Unit rather than a Modifier.
                Unit
            }
        }
    }

    /**
     * Every branch opens an outer group and closes it just before returning, and each inner start
     * is matched by an end. An early return or a skipped end would leave the composer's groups
     * unbalanced. The else branch handles kind 3 and any other value.
     */
    fun invoke(modifier: Modifier, composer: Composer, changedFlags: Int): Modifier {
        when (kind) {
            0 -> {
                composer.startReplaceableGroup(-843180607)
                // Coroutine scope bound to the composition, created once
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                // Composer.Empty marks a slot with nothing stored yet. Later passes get the same
                // j0 back, so its c field yields the same scope each time.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === Composer.Empty) {
                    val compositionScope = m3_2.A(composer)
                    val canceller = j0(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as j0).c
                composer.endReplaceableGroup()
                val animationSpec = second as FiniteAnimationSpec<IntSize>
                composer.startReplaceableGroup(1157296644)
                // The node is keyed on the scope. It is rebuilt only on first composition or when
                // composer.changed reports a different scope, so an animation in progress keeps
                // its state across recompositions.
                val scopeChanged = composer.changed(coroutineScope)
                var node = composer.rememberedValue()
                if (scopeChanged || node === Composer.Empty) {
                    node = SizeAnimationNode(animationSpec, coroutineScope)
                    composer.updateRememberedValue(node)
                }
                composer.endReplaceableGroup()
                val sizeAnimationNode = node as SizeAnimationNode
                // This is assigned on every pass, not only when the node is created, so a new
                // callback in first takes effect without rebuilding the node.
                sizeAnimationNode.onChange = first as ((IntSize, IntSize) -> Unit)?
                val result = modifier.clipToBounds().then(sizeAnimationNode)
                // Clipping is applied before the size node, so a child measured larger than the
                // animated size is cut at the reported bounds instead of drawing past them.
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                composer.startReplaceableGroup(-353972293)
                // When first is null, w1_2.a is used in its place to resolve second through the
                // composer.
                val environmentProvider = first as f1_2?
                val keyedValue = second as l_2?
                val resolved = (environmentProvider ?: w1_2.a).a(keyedValue, composer)
                composer.startReplaceableGroup(1157296644)
                // The i1_2 is rebuilt only when the resolved value changes. The incoming modifier
                // is not part of this kind's result.
                val resolvedChanged = composer.changed(resolved)
                var indicationModifier = composer.rememberedValue()
                if (resolvedChanged || indicationModifier === Composer.Empty) {
                    indicationModifier = i1_2(resolved)
                    composer.updateRememberedValue(indicationModifier)
                }
                composer.endReplaceableGroup()
                val result = indicationModifier as i1_2
                composer.endReplaceableGroup()
                return result
            }
            2 -> {
                composer.startReplaceableGroup(-102778667)
                // Coroutine scope bound to the composition, created once
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === Composer.Empty) {
                    val compositionScope = m3_2.A(composer)
                    val canceller = j0(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as j0).c
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                // The state starts at null, is created once, and is kept for as long as this slot
                // stays in the composition.
                var stateHolder = composer.rememberedValue()
                if (stateHolder === Composer.Empty) {
                    stateHolder = mutableStateOf(null)
                    composer.updateRememberedValue(stateHolder)
                }
                composer.endReplaceableGroup()
                val mutableState = stateHolder as j1_2
                val updatedState = b0_2.m1(first as Function1<*, *>?, composer)
                val keyedValue = second as m_2?
                composer.startReplaceableGroup(511388516)
                // This uses or rather than || so both changed calls always run. Each call records
                // its key in the slot table, and skipping the second would shift every later slot
                // read.
                val keysChanged = composer.changed(mutableState) or composer.changed(keyedValue)
                var memoizedEffect = composer.rememberedValue()
                if (keysChanged || memoizedEffect === Composer.Empty) {
                    // EffectBlock receives the state, the value 14 and second. It is rebuilt
                    // whenever either the state or second changes.
                    memoizedEffect = EffectBlock(mutableState, 14, keyedValue)
                    composer.updateRememberedValue(memoizedEffect)
                }
                composer.endReplaceableGroup()
                // m3_2.b receives second as its key together with the remembered block.
                m3_2.b(keyedValue, memoizedEffect as Function1<*, *>?, composer)
                // The result starts from the Modifier companion rather than the incoming modifier.
                // It adds second and a y1_2 holding the scope, the state, second and the value
                // from b0_2.m1.
                val result = h0_2.a(
                    Modifier,
                    keyedValue,
                    y1_2(coroutineScope, mutableState, keyedValue, updatedState, null)
                )
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                composer.startReplaceableGroup(759876635)
                val targetCalculation = first as Function0<*>?
                val positionSpec = p_2.a
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                // This slot has no keys, so targetCalculation is captured only on first
                // composition and later values of first are ignored.
                var targetHolder = composer.rememberedValue()
                if (targetHolder === Composer.Empty) {
                    targetHolder = b0_2.g0(targetCalculation)
                    composer.updateRememberedValue(targetHolder)
                }
                composer.endReplaceableGroup()
                val targetState = targetHolder as p3_2
                composer.startReplaceableGroup(-492369756)
                var animationHolder = composer.rememberedValue()
                if (animationHolder === Composer.Empty) {
                    // The Animatable starts at the target's current value rather than a fixed
                    // origin. p_2.b and c_2(p_2.c) fill its remaining constructor arguments.
                    val initialPosition = c_2((targetState.value as c_2).a)
                    animationHolder = Animatable(initialPosition, p_2.b, c_2(p_2.c))
                    composer.updateRememberedValue(animationHolder)
                }
                composer.endReplaceableGroup()
                val positionAnimatable = animationHolder as Animatable<*, *>
                // The key is Unit, which never changes, so the o_2 block built from the target
                // state and the Animatable is handed to m3_2.d with a constant key.
                m3_2.d(Unit, o_2(targetState, positionAnimatable, null), composer)
                val animatedPosition = positionAnimatable.asState()
                composer.endReplaceableGroup()
                val modifierFactory = second as Function1<Any?, Any?>
                composer.startReplaceableGroup(1157296644)
                // This compares the State object returned by asState, not its current value, so
                // the n1_2 is not rebuilt for each new animated position.
                val positionChanged = composer.changed(animatedPosition)
                var positionProvider = composer.rememberedValue()
                if (positionChanged || positionProvider === Composer.Empty) {
                    positionProvider = n1_2(animatedPosition, 6)
                    composer.updateRememberedValue(positionProvider)
                }
                composer.endReplaceableGroup()
                // second turns the provider into the returned value. A result that is not a
                // Modifier throws ClassCastException.
                val result = modifierFactory.invoke(positionProvider) as Modifier
                composer.endReplaceableGroup()
                return result
            }
        }
    }
}
