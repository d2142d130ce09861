/*
 * Adapts a content lambda taking a scope, a Composer and an Int into a function of a Composer and
 * an Int, with kind choosing how it is shown. Kind 0 hands content to ProgressDialog.showContent.
 * Kind 1 emits a row layout node inline and other kinds emit a column node, then content is called
 * inside it with RowContentScope or ColumnContentScope. Each inline branch opens two replaceable
 * groups, a reusable node and one more group around content, and closes them in reverse order.
 * Adding or dropping a start or end call breaks the composer's group nesting.
 */
package app.ui

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.node.ComposeUiNode
import app.checkout.ui.ProgressDialog
import app.ui.compose.ComposeUtils
import app.ui.compose.KeyHashUtils
import app.ui.compose.NodeUtils
import app.ui.layout.Alignments
import app.ui.layout.Arrangements
import app.ui.layout.ColumnContentScope
import app.ui.layout.ColumnLayouts
import app.ui.layout.RowContentScope
import app.ui.layout.RowLayouts
import kotlin.jvm.internal.Lambda

class ContentSlotLambda(
    val content: Function3<Any?, Composer, Int, Unit>,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * All four branches perform the same cast and call; kind only matters in the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kind 0 ignores the flags argument and does no skip check of its own. It passes
            // changedFlags with bit 1 set.
            0 -> ProgressDialog.showContent(
                content = content,
                composer = composer,
                flags = ComposeUtils.updateFlags(changedFlags or 1)
            )

            1 -> {
                // Skips the whole body when flags masked by 11 equal 2 and the composer allows
                // skipping. Flags 2 or 6 skip, but flags 3 does not, since 3 and 11 is 3.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = d_2.b(Modifier, 1.0f)
                val arrangement = Arrangements.rowArrangement
                val alignment = Alignments.rowAlignment
                // Keeps only the changedFlags bits in 0x1c00 and adds 0x1b6. For example,
                // changedFlags 0x400 gives 0x5b6 and changedFlags 0 gives 0x1b6.
                val groupFlags = changedFlags and 0x1c00 or 0x1b6
                composer.startReplaceableGroup(693286680)
                // The measure policy is resolved inside the outer group before the node exists, so
                // it is ready to set on the node below.
                val measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer)

                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = a_2.m(modifier)
                // Evaluates to 6 for any groupFlags. Masking with 0x70 and then shifting by 9
                // leaves only bits 13 to 15, which share none with 0x1c00, so the materializer
                // call below receives 0.
                val nodeFlags = (groupFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composer.applier !is Applier<*>) {
                    NodeUtils.invalidApplier()
                }
                // Creates the layout node when inserting, otherwise reuses the existing one
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals are handed to NodeUtils.setNodeValue
                // on every pass, whether the node was inserted or reused.
                NodeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on first insert or when the remembered
                // value differs from the current hash, so an unchanged hash is not set again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // The modifier's materializer runs after the node's own values are set and before
                // content is composed into the node.
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, nodeFlags shr 3 and 0x70)
                composer.startReplaceableGroup(2058660585)
                // Moves the groupFlags bits in 0x1c00 down to 0x70 and adds 6. For example,
                // groupFlags 0x5b6 gives 0x16 and 0x1b6 gives 6.
                content.invoke(RowContentScope, composer, groupFlags shr 6 and 0x70 or 6)
                composer.endReplaceableGroup()
                // endNode closes the node opened by startReusableNode. The two group ends that
                // follow close, in order, the group opened just before the node and then the outer
                // group.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }

            2 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = d_2.d(Modifier)
                // Moves changedFlags bits 1 to 3 into 0x1c00 and adds 6. For example, changedFlags
                // 2 gives 0x406, which the content call turns into 0x16.
                val groupFlags = changedFlags shl 9 and 0x1c00 or 6
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayouts.measurePolicy(
                    Arrangements.columnArrangement,
                    Alignments.columnAlignment,
                    composer
                )

                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = a_2.m(modifier)
                val nodeFlags = (groupFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composer.applier !is Applier<*>) {
                    NodeUtils.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, nodeFlags shr 3 and 0x70)
                composer.startReplaceableGroup(2058660585)
                // Unlike kind 1, content gets ColumnContentScope; the node and group handling
                // around it matches kind 1.
                content.invoke(ColumnContentScope, composer, groupFlags shr 6 and 0x70 or 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }

            else -> {
                // Every kind other than 0, 1 and 2 lands here.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This matches kind 2 but without the or 6. Those low bits are shifted out by the
                // content call anyway, so changedFlags 2 still gives content 0x16.
                val groupFlags = changedFlags shl 9 and 0x1c00
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayouts.measurePolicy(
                    Arrangements.columnArrangement,
                    Alignments.columnAlignment,
                    composer
                )

                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                // Uses the bare Modifier, where kind 2 first passes it through d_2.d.
                val materializer = a_2.m(Modifier)
                val nodeFlags = (groupFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                if (composer.applier !is Applier<*>) {
                    NodeUtils.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, nodeFlags shr 3 and 0x70)
                composer.startReplaceableGroup(2058660585)
                content.invoke(ColumnContentScope, composer, groupFlags shr 6 and 0x70 or 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
