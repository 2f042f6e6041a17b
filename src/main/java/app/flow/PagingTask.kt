/*
 * Implements many small flow collectors in one class, with the behaviour for each emitted value
 * picked by kind: deduplication, take-while and first-match filters, per-item side effects,
 * interaction tracking for highlight, ripple and pressed state, preference reads, position
 * animation and paging retries. Each kind casts target and source to the types it needs, so the
 * constructor arguments must match the kind or emit fails with a ClassCastException. Kinds 1 and 2
 * stop their upstream by throwing AbortSignal carrying this collector. Kind 8 reads the paging
 * store's load states under its mutex and then retries each failed load type through retryLoad.
 */
package app.flow

import android.os.Build
import android.util.Log
import app.coroutine.TaskScope
import app.coroutine.runInContext
import app.coroutine.startTask
import app.coroutine.withLock
import app.flow.internal.AbortSignal
import app.flow.internal.EMPTY_MARKER
import app.hints.HintBox
import app.prefs.AppPreferences
import app.prefs.PreferenceSnapshot
import app.resources.AccessHint
import app.resources.GenerationalHint
import app.resources.LoadError
import app.resources.LoadType
import app.resources.PageEvent
import app.resources.PageReceiver
import paging.PageFetcherSnapshot as PagingStore
import app.resources.SharedStepBlock
import app.resources.ViewportHint
import app.runtime.StateValue
import app.sync.PresentBlock
import app.sync.PresenterHost
import app.ui.animation.Animator
import app.ui.animation.DurationSpec
import app.ui.animation.animatorOf
import app.ui.animation.defaultEasing
import app.ui.collection.InteractionBuffer
import app.ui.geometry.PackedPoint
import app.ui.gesture.AnimateToBlock
import app.ui.interaction.DragCancelled
import app.ui.interaction.DragStarted
import app.ui.interaction.DragStopped
import app.ui.interaction.FocusGained
import app.ui.interaction.FocusLost
import app.ui.interaction.HoverEntered
import app.ui.interaction.HoverExited
import app.ui.interaction.PressCancelled
import app.ui.interaction.PressEvent
import app.ui.interaction.PressReleased
import app.ui.interaction.PressStarted
import app.ui.interaction.UiInteraction
import app.ui.layer.StateLayer
import app.ui.material.HighlightState
import app.ui.material.PressedStateNode
import app.ui.material.RedrawCallback
import app.ui.node.invalidateDraw
import app.ui.node.requireOwner
import app.ui.ripple.FadeInBlock
import app.ui.ripple.RippleNode
import app.ui.ripple.defaultRippleSpec
import app.ui.scroll.ScrollController
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] and [source] hold the values that behaviour works on.
 */
class PagingTask(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : Collector<Any?> {

    // Takes the two values in the other order; the flag is not used.
    constructor(kind: Int, source: Any?, target: Any?, flag: Boolean) : this(kind, target, source)

    /**
     * Builds a kind 0 collector, with downstream as target and the previous-value ref as source;
     * upstream is not stored.
     */
    constructor(upstream: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: Collector<Any?>) :
        this(0, downstream, previous)

    /**
     * Builds a kind 1 collector, with downstream as target and the predicate as source.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: Collector<Any?>) : this(1, downstream, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Passes a value on only when it differs from the one before.
                val previous = source as Ref.ObjectRef<Any?>
                val last = previous.element
                // EMPTY_MARKER in the ref means nothing has passed yet, so the first value always
                // goes through. For example, the values 1, 1, 2, 1 emit 1, 2, 1.
                if (last === EMPTY_MARKER || last != value) {
                    previous.element = value
                    (target as Collector<Any?>).emit(value)
                }
            }
            // Forwards values while the predicate holds. The first value that fails it is not
            // emitted, and the throw ends collection.
            1 -> {
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as Collector<Any?>).emit(value)
                } else {
                    throw AbortSignal(this)
                }
            }
            // Here the predicate is target and the result ref is source, the reverse of kind 1.
            // The first matching value is stored and collection is aborted. Values that fail the
            // predicate are dropped silently.
            2 -> {
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortSignal(this)
                }
            }
            // Runs the action before forwarding, so the action sees each value before downstream
            // does.
            3 -> {
                val downstream = target as Collector<Any?>
                (source as EachAction).invoke(value)
                downstream.emit(value)
            }
            // The value must be a Number. Only its sign matters to drain.
            4 -> drain((value as Number).toInt())
            // Ignores the value and resets the text state to empty and the scroll position to the
            // first item.
            5 -> {
                (target as StateValue<String>).setValue("")
                (source as ScrollController).scrollToIndex(0)
            }
            // Keeps the set of started hover, focus and press interactions in the buffer. An end
            // event removes its matching start through origin.
            6 -> {
                val interaction = value as UiInteraction
                val highlight = target as HighlightState
                val active = source as InteractionBuffer
                // Start events are added. End events remove their origin, and any other
                // interaction leaves the buffer unchanged but still recomputes the flags.
                if (interaction !is HoverEntered && interaction !is FocusGained && interaction !is PressStarted) {
                    if (interaction is HoverExited) {
                        active.remove(interaction.origin)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.origin)
                    } else if (interaction is PressReleased) {
                        active.remove(interaction.origin)
                    } else if (interaction is PressCancelled) {
                        active.remove(interaction.origin)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val count = active.count
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                // The flags are rebuilt from every active entry on each event. For example, an
                // active hover plus an active press gives 2 or 4 = 6.
                for (index in 0 until count) {
                    val entry = items[index] as UiInteraction
                    if (entry is HoverEntered) {
                        flags = flags or 2
                    } else if (entry is FocusGained) {
                        flags = flags or 1
                    } else if (entry is PressStarted) {
                        flags = flags or 4
                    }
                }
                highlight.activeFlags.update(flags)
            }
            // Forwards each generational hint to the store's load for the fixed load type held in
            // target.
            7 -> (source as PagingStore<*, *>).doLoad(target as LoadType, value as GenerationalHint)
            // The emitted value is ignored, and each emission triggers a check of the store's load
            // states.
            8 -> collectPages()
            9 -> {
                val event = value as PageEvent
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    // The verbose message is only built; it is not logged here.
                    val message = "Collected $event"
                }
                val host = source as PresenterHost
                val context = host.mainContext
                val receiver = target as PageReceiver
                // Presentation of the page event happens in the host's main context rather than on
                // the collecting coroutine.
                runInContext(context, PresentBlock(event, host, receiver, null, 6))
            }
            10 -> {
                // Positions arrive packed into a Long. The mask clears the sign bit of each 32-bit
                // half before the comparison with the constant.
                val position = (value as PackedPoint).packed
                val animator = source as Animator
                val current = (animator.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL
                // 9205357640488583168 is the unspecified point once the sign bits are masked off;
                // the low 32 bits hold the y coordinate.
                if (current != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    (target as TaskScope).startTask(block = AnimateToBlock(animator, position, null, 2))
                } else {
                    // Any case other than the one above moves the animator straight to the new
                    // position without animating.
                    animator.snapTo(PackedPoint(position))
                }
            }
            11 -> {
                val downstream = target as Collector<Any?>
                // A missing or null preference value is emitted as an empty string, so downstream
                // always receives a String.
                val text = (value as PreferenceSnapshot).get((source as AppPreferences).key) as String?
                downstream.emit(text ?: "")
            }
            12 -> {
                val interaction = value as UiInteraction
                val node = source as RippleNode
                // Press events become ripples. Until the node is attached they are queued in
                // pending.
                if (interaction is PressEvent) {
                    if (node.attached) {
                        node.addRipple(interaction)
                    } else {
                        node.pending.add(interaction)
                    }
                } else {
                    val scope = target as TaskScope
                    var layer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction,
                    // starting at alpha 0 with an empty interaction list. The node's draw is
                    // invalidated when the layer is created.
                    if (layer == null) {
                        val bounded = node.bounded
                        val onRedraw = node.redrawCallback
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.onRedraw = onRedraw
                        layer.alpha = animatorOf(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    // End events remove their matching start via origin. Interactions not listed
                    // here return without touching the layer.
                    when (interaction) {
                        is HoverEntered -> interactions.add(interaction)
                        is HoverExited -> interactions.remove(interaction.origin)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.origin)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.origin)
                        is DragCancelled -> interactions.remove(interaction.origin)
                        else -> return
                    }
                    // Only the most recently added active interaction decides the layer's look.
                    // The layer animates only when that interaction changes.
                    val newest = interactions.lastOrNull() as UiInteraction?
                    if ((layer.current as UiInteraction?) != newest) {
                        if (newest != null) {
                            (layer.onRedraw as RedrawCallback).invoke()
                            val hovered = newest is HoverEntered
                            // Hover fades to 0.08, focus to 0.1 and drag to 0.16. For example, a
                            // hover followed by a drag shows 0.16 until the drag ends, then falls
                            // back to 0.08.
                            val targetAlpha = if (hovered) {
                                0.08f
                            } else if (newest is FocusGained) {
                                0.1f
                            } else if (newest is DragStarted) {
                                0.16f
                            } else {
                                0.0f
                            }
                            // Hover keeps the default ripple spec, while focus and drag use a 45
                            // duration spec.
                            var spec = defaultRippleSpec
                            if (!hovered) {
                                if (newest is FocusGained) {
                                    spec = DurationSpec(45, defaultEasing, 2)
                                } else if (newest is DragStarted) {
                                    spec = DurationSpec(45, defaultEasing, 2)
                                }
                            }
                            scope.startTask(block = FadeInBlock(layer, targetAlpha, spec, null))
                        } else {
                            // When no interactions remain, the layer fades out. It uses a 150
                            // duration spec only when the interaction that just ended was a drag.
                            val previous = layer.current as UiInteraction?
                            var spec = defaultRippleSpec
                            if (previous !is HoverEntered && previous !is FocusGained && previous is DragStarted) {
                                spec = DurationSpec(150, defaultEasing, 2)
                            }
                            scope.startTask(block = SharedStepBlock(layer, spec, null, 24))
                        }
                        // Storing the newest interaction lets the next event detect a change and
                        // skip redundant animations.
                        layer.current = newest
                    }
                }
            }
            else -> {
                val interaction = value as UiInteraction
                // A shared counter tracks overlapping presses. For example, two starts and one
                // release leave the count at 1, so the node stays pressed.
                val pressCount = source as Ref.IntRef
                if (interaction is PressStarted) {
                    pressCount.element++
                } else if (interaction is PressReleased) {
                    pressCount.element--
                } else if (interaction is PressCancelled) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = target as PressedStateNode
                // The redraw is requested only when the pressed flag actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    requireOwner(node).requestRedraw()
                }
            }
        }
    }

    /**
     * Emits START downstream at most once, on the first positive count. Zero or negative counts
     * and all later counts do nothing.
     */
    suspend fun drain(count: Int) {
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as Collector<Any?>).emit(StepKind.START)
            }
        }
    }

    suspend fun collectPages() {
        val store = source as PagingStore<*, *>
        val holder = store.stateHolder
        // Load states are snapshotted and the current access hint is consumed in one locked step,
        // so both refer to the same state.
        val loadStates = holder.mutex.withLock {
            val state = holder.state
            val snapshot = state.loadStates.snapshot()
            state.consumeHint((store.hintHandler.box as HintBox).value as AccessHint)
            snapshot
        }
        val scope = target as TaskScope
        // Refresh, prepend and append are each checked against the same snapshot. Each one that
        // failed is retried in that order, so a refresh failure is retried before the other two.
        if (loadStates.refresh is LoadError) {
            retryLoad(store, scope, LoadType.REFRESH)
        }
        if (loadStates.prepend is LoadError) {
            retryLoad(store, scope, LoadType.PREPEND)
        }
        if (loadStates.append is LoadError) {
            retryLoad(store, scope, LoadType.APPEND)
        }
    }

    // Clears the failed state of one load type and loads it again.
    private suspend inline fun retryLoad(store: PagingStore<*, *>, scope: TaskScope, loadType: LoadType) {
        val holder = store.stateHolder
        // The failed state is cleared under the lock before the new load starts, so the load does
        // not begin from an error state.
        holder.mutex.withLock {
            store.resetLoadState(holder.state, loadType)
        }
        // Refresh reloads with no hint. Prepend and append reuse the viewport hint recorded when
        // they failed, which may be null.
        val hint = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val current = store.stateHolder
                current.mutex.withLock {
                    current.state.failedHints[loadType] as ViewportHint?
                }
            }
        }
        // The load starts outside the lock, which is re-taken separately for each later read.
        store.startLoad(loadType, hint)
        // Hint collection is relaunched in the given scope only after a refresh whose state is no
        // longer an error once startLoad returns.
        if (loadType == LoadType.REFRESH) {
            val current = store.stateHolder
            val refreshState = current.mutex.withLock {
                current.state.loadStates.get(LoadType.REFRESH)
            }
            if (refreshState !is LoadError) {
                store.launchHintCollection(scope)
            }
        }
    }
}
