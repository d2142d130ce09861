/*
 * Holds the box layout helpers: a shared AlignmentMeasurePolicy for TopStart without propagated
 * minimums, a remembered policy factory for other settings, a per-child placement routine and a
 * Box composable that emits one layout node. Box follows the Composer's restart-group protocol, so
 * its start and end calls must stay paired in the shown order. placeChild is called for each child
 * from the placement lambda built during AlignmentMeasurePolicy's measurement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui4

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object BoxLayouts {
    /**
     * This instance is shared for the TopStart, non-propagating case, so rememberBoxMeasurePolicy
     * neither allocates nor remembers a policy for it.
     */
    @JvmField
    val boxMeasurePolicy =
        AlignmentMeasurePolicy(Alignment.TopStart, false)

    /**
     * This is the measure policy installed on the node that Box emits.
     */
    @JvmField
    val boxContent = BoxContentPolicy

    fun Box(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-211209833)
        // If the caller left the modifier's change bits at zero, they are computed here: 4 when
        // composer.changed reports a new modifier, 2 when it is unchanged.
        val changedF: Int = if (changed and 0xE == 0) {
            val changed2 = if (composer.changed(modifier)) 4 else 2
            changed2 or changed
        } else {
            changed
        }
        // The call skips only when the modifier is known to be unchanged and the composer allows
        // skipping. Otherwise the node is emitted or updated.
        if (changedF and 0xB == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val changedFf = changedF shl 3 and 0x70 or 0x180
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            val materializer = materializerOf(modifier)
            val contentFlags = changedFf shl 9 and 0x1C00 or 0x6
            // A node can only be emitted with an applier installed. Otherwise throwApplierNotFound
            // runs, and the thrown NullPointerException ends the call.
            if (composer.applier !is Applier<*>) {
                CameraUtils.throwApplierNotFound()
                throw NullPointerException()
            }
            composer.startNode()
            // A node is created on first composition. Later passes reuse the existing node and
            // only update its properties.
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            Updater<ComposeUiNode>(composer).set(boxContent, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, setCompositionLocals)
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                AnalyticsParams.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The materializer is a composable lambda, so it takes the composer and flags too.
            @Suppress("UNCHECKED_CAST")
            (materializer as Any as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit)(SkippableUpdater(composer), composer, contentFlags shr 3 and 0x70)
            // An empty group stands where the content would go, so the emitted node has no
            // children.
            composer.startReplaceableGroup(2058660585)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
        }
        // A scope comes back only if this call can be invalidated. Its lambda reruns Box with the
        // same modifier and with bit 0x1 set in changed.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { composer2: Composer, _: Int ->
                Box(
                    modifier,
                    composer2,
                    changed or 0x1
                )
            }
        }
    }

    /**
     * The child's own alignmentOverride takes precedence over the box alignment. With Center, a
     * 40x20 child in a 100x50 box is placed at (30, 15).
     */
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        width: Int,
        height: Int,
        alignment: Alignment
    ) {
        val parentData = measurable.parentData as? ParentDataNode
        val childAlignment = if (parentData != null) {
            val override = parentData.alignmentOverride
            override ?: alignment
        } else {
            alignment
        }
        val size = IntSize(placeable.width, placeable.height)
        val space = IntSize(width, height)
        val position = childAlignment.align(size, space, layoutDirection)
        with(scope) {
            // place is used rather than placeRelative because align has already taken the layout
            // direction into account.
            placeable.place(position, 0.0f)
        }
    }

    fun rememberBoxMeasurePolicy(
        alignment: Alignment,
        propagateMinConstraints: Boolean,
        composer: Composer
    ): MeasurePolicy {
        composer.startReplaceableGroup(56522820)
        // Other combinations are remembered and rebuilt only when alignment or
        // propagateMinConstraints changes, or when nothing is remembered yet (Composer.Empty).
        val measurePolicy = if (alignment == Alignment.TopStart && !propagateMinConstraints) {
            boxMeasurePolicy
        } else {
            val propagateKey: Any = propagateMinConstraints
            composer.startReplaceableGroup(511388516)
            val alignmentChanged = composer.changed(alignment)
            val invalid = composer.changed(propagateKey) or alignmentChanged
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                val created = AlignmentMeasurePolicy(alignment, propagateMinConstraints)
                composer.updateRememberedValue(created)
                cached = created
            }
            composer.endReplaceableGroup()
            cached as MeasurePolicy
        }
        composer.endReplaceableGroup()
        return measurePolicy
    }
}
