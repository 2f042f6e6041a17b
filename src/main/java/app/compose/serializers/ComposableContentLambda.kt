/*
 * Adapts several composable bodies to one function of composer and change flags, with kind
 * choosing the body and callback and payload supplying its inputs. Each branch reads the low two
 * bits of the flags to decide whether to run its content or skip to the end of the current group.
 * Kind 0 runs callback on payload. Kinds 1 and 3 run navigation destination content, and kind 2
 * renders a block. Any other kind emits a row layout node with padding and minimum size around the
 * payload content.
 */
package app.compose.serializers

import animation.VisibilityScope
import blocks.ComposableBlock
import defaults.Sizes
import drawing.DrawSource
import layout.Arrangements
import layout.PaddingSpec
import layout.Paddings
import layout.RowMeasure
import layout.RowScopeValue
import layout.Sizing
import navcompose.ComposeDestination
import navcompose.DialogDestination
import navigation.NavEntry
import node.NodeOps
import rendering.ContentRenderer
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Updaters
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import util.ComposeUtil

@Suppress("UNCHECKED_CAST")
class ComposableContentLambda(val kind: Int, val callback: Any?, val payload: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerValue: Any?, flagsValue: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = composerValue as ComposeContext
                val flags = (flagsValue as Number).toInt()
                // Low bits equal to 2 mean nothing changed: flags 2 give changed false and force
                // 0, flags 3 give changed true and force 1. Both values go to shouldExecute, which
                // decides between running the callback and skipping.
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(force, changed)) {
                    (callback as (Any?, Any?, Any?) -> Any?).invoke(payload as ContentReceiver, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = composerValue as ComposeContext
                // Skips only when the low bits equal 2 and the composer also reports canSkip;
                // other flags, such as 0 or 3, run the dialog content with 0 as its flags.
                if (((flagsValue as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (callback as DialogDestination).content.invoke(payload as NavEntry, composer, 0)
                }
                Unit
            }
            2 -> {
                val composer = composerValue as ComposeContext
                if (((flagsValue as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    ContentRenderer.render(callback as DrawSource, payload as ComposableBlock, composer, 0)
                }
                Unit
            }
            3 -> {
                val composer = composerValue as ComposeContext
                val flags = (flagsValue as Number).toInt()
                val entry = callback as NavEntry
                // Here callback is the navigation entry that supplies the destination, while
                // payload is the visibility scope handed to the destination content.
                if ((flags and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = entry.destination
                    (destination as ComposeDestination).content.invoke(payload as VisibilityScope, entry, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = composerValue as ComposeContext
                val flags = (flagsValue as Number).toInt()
                val changed = (flags and 3) != 2
                val force = flags and 1
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(force, changed)) {
                    val minWidth = Sizes.minWidth
                    val minHeight = Sizes.minHeight
                    // Default minimum size is applied first and padding wraps it, giving the
                    // modifier chain that is later materialized for the node.
                    val modifier = Paddings.padding(Sizing.defaultMinSize(ModifierRoot.empty, minWidth, minHeight), callback as PaddingSpec)
                    val arrangement = Arrangements.center
                    val alignment = Alignments.centerVertically
                    val content = payload as ComposableBlock
                    val measurePolicy = RowMeasure.measurePolicy(arrangement, alignment, impl, 54)
                    val keyHash = impl.compositeKey.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeOps.constructor
                    // The reusable node must be started before it is created or reused, and the
                    // updaters that follow write to that current node, so this order cannot
                    // change.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
                    Updaters.set(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash; otherwise the write is skipped.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtil.updateCompositeKey(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(impl, materialized, NodeOps.setModifier)
                    // Content runs only after every node property is set, inside the node and with
                    // the row scope, and endGroup(true) then closes the node group opened above.
                    content.invoke(RowScopeValue.instance, impl, 6)
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
