/*
 * Implements a suspending pointer handler whose behaviour is fixed by an integer kind at
 * construction. Kind 0 records the drag vector of a gesture on a LayoutSpec. Kind 1 watches a
 * press on a ScrollableNode; once the press moves past the slop, it resets pointer input, ends the
 * fling and swallows the rest of that pointer. Kind 2 counts taps in a FlingHistory and dispatches
 * to NavRoutes. Each invoke handles one gesture, and anything carried between gestures lives in
 * the objects passed in, such as FlingHistory.count and last.
 */
package app.render

import app.collection.NodeStack
import app.config.FlingConfig
import app.geometry.ContentScope
import app.gesture.FlingDetector
import app.gesture.NavRoutes
import app.modifier.ChainNode
import app.motion.FlingDecay
import app.motion.PointerAwaiter
import app.node.DelegatingChainNode
import app.node.NodeUtils
import app.playback.FlingHistory
import app.pointer.PointerChanges
import app.pointer.PointerEventPass
import app.pointer.PointerInputChange
import app.pointer.SeriesSelectHandler
import app.pointer.StoredItem
import app.scroll.ScrollableNode
import app.sync.PlaylistStore
import app.ui.input.PointerInputNode
import app.util.Checks

/**
 * One pointer-handling lambda with a [kind] tag:
 * - `0` stores how far the first pointer ended up from its first down
 * - `1` claims a press on a [ScrollableNode] once it moves past the touch slop
 * - `2` counts repeated taps and hands the event on to [NavRoutes]
 */
class FlingSuspendLambda : suspend (SeriesSelectHandler) -> Unit {

    /**
     * Chooses the branch of invoke. The two-argument constructor accepts any value, and anything
     * other than 0 or 1 falls to the tap-counting branch.
     */
    private val kind: Int
    private val owner: Any?
    private var state: Any? = null
    /**
     * State and velocity are set only by the kind 2 constructor; kinds 0 and 1 never read them.
     */
    private var velocity: Any? = null

    /** kind 2. [owner] holds the store passed on to [NavRoutes]. */
    constructor(state: FlingHistory, velocity: StoredItem, owner: PlaylistStore) {
        this.kind = 2
        this.state = state
        this.velocity = velocity
        this.owner = owner
    }

    /** kind 0 and kind 1. [owner] holds the LayoutSpec (kind 0) or the node (kind 1). */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    override suspend fun invoke(handler: SeriesSelectHandler) {
        when (kind) {
            0 -> {
                // Reset the offset on the first down, then store how far the first pointer
                // ended up from it once every pointer passes the check.
                val flow = owner as LayoutSpec
                val dragFlag = flow.dragOffset
                // The first down is awaited without requiring it to be unconsumed. The offset is
                // cleared only after it arrives, so the previous gesture's vector stays readable
                // until then.
                val down = PointerAwaiter.await(handler, false, PointerEventPass.Initial)
                dragFlag.value = ContentScope(0L)
                var up: PointerInputChange? = null
                while (up == null) {
                    val event = handler.awaitEvent(PointerEventPass.Initial)
                    // The loop ends only on an event where every change went up. The first change
                    // of that event is used, and it may belong to a different pointer than the one
                    // that went down.
                    if (event.changes.all { PointerChanges.changedToUp(it) }) up = event.changes[0]
                }
                val end = up.position

                // Example: a down at (10, 20) and an up at (40, 25) store (30, 5).
                val delta = ContentScope.subtract(end, down.position)
                dragFlag.value = ContentScope(delta)
                return Unit
            }

            1 -> {
                val node = owner as ScrollableNode
                val down = PointerAwaiter.await(handler, true, PointerEventPass.Initial)
                // A down of any type other than 3 or 4 ends the handler without consuming
                // anything.
                if (down.type != 3 && down.type != 4) return Unit

                // A down outside the handler's bounds while not flinging is followed in the
                // Main pass; everything else in the Initial pass.
                val downBounds = handler.viewport.size
                // Both values are packed into one Long. The down position holds float bits for x
                // in the high half and y in the low half, and the viewport size holds integer
                // width and height. Example: with a size of 100 by 50, a down at (120, 10) is
                // outside, so the Main pass is used unless the node is flinging.
                val onItem = run {
                    val px = Float.fromBits((down.position shr 32).toInt())
                    val py = Float.fromBits((down.position and 0xffffffffL).toInt())
                    px >= 0f && px < (downBounds shr 32).toInt() &&
                        py >= 0f && py < (downBounds and 0xffffffffL).toInt()
                }
                val downPass = if (node.isFlinging || onItem) PointerEventPass.Initial else PointerEventPass.Main
                var current = handler.awaitEvent(downPass)
                var move: PointerInputChange? = null
                // Follow the pressed pointer until it moves past the slop; give up on timeout
                // or on an event of type 2.
                while (true) {
                    move = current.changes.firstOrNull {
                        !it.isConsumed && PointerChanges.sameId(it.id, down.id) && it.pressed
                    }
                    if (move == null) break
                    // The timeout counts from the down's uptime. With a down at 1000, a timeout of
                    // 500 and a move at 1500, the press is abandoned.
                    if ((move.uptime - down.uptime) >= handler.config().timeout) {
                        move = null
                        break
                    }
                    if (current.type == 2) {
                        move = null
                        break
                    }
                    val delta = ContentScope.subtract(move.position, down.position)
                    // The distance must exceed the slop strictly. With a slop of 8, a move of
                    // exactly 8 keeps waiting for the next event.
                    if (ContentScope.distance(delta) > handler.config().slop) break
                    current = handler.awaitEvent(downPass)
                }
                // Move is null when the pointer was lifted or consumed, timed out, or saw a type 2
                // event; the handler then returns.
                val preClaim = move ?: return Unit
                val wasFlinging = node.isFlinging
                // A press that arrives while the node is flinging skips the pointer-input search
                // but still reaches onFlingEnd below.
                if (!wasFlinging) {
                    // Reset the first pointer-input node on this node itself or, if it has
                    // none, the first one found below it. 0x400 is the kind bit searched for.
                    var self: ChainNode? = node.node
                    var selfDelegates: NodeStack<ChainNode>? = null
                    // Each pass does one of three things: it resets a PointerInputNode and stops,
                    // follows a single matching delegate, or pops the next saved delegate. When
                    // nothing is left, self becomes null and the child search runs instead.
                    while (true) {
                        if (self == null) {
                            // Searching the children of a detached node is reported through
                            // Checks.
                            if (!node.node.isAttached) {
                                Checks.reportIllegalState("visitChildren called on an unattached node")
                            }
                            // This is a depth-first stack of branches still to visit. It starts
                            // with the node's first child or, when the node has none, whatever
                            // NodeUtils.addChildren pushes for the node.
                            val branches = NodeStack(arrayOfNulls<ChainNode>(16))
                            val first = node.node.child
                            if (first == null) {
                                NodeUtils.addChildren(branches, node.node)
                            } else {
                                branches.add(first)
                            }
                            search@ while (true) {
                                val size = branches.size
                                if (size == 0) break
                                val popped = branches.removeAt(size - 1) as ChainNode
                                if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                    NodeUtils.addChildren(branches, popped)
                                    continue
                                }
                                var entry: ChainNode? = popped
                                // Walks down the child chain of the popped branch to the first
                                // entry carrying the bit. That entry's delegates are then searched
                                // the same way as the node's own.
                                while (entry != null) {
                                    if ((entry.kindSet and 0x400) != 0) {
                                        var nested: NodeStack<ChainNode>? = null
                                        while (entry != null) {
                                            if (entry is PointerInputNode) {
                                                PointerInputNode.resetPointerInput(entry)
                                                // The first PointerInputNode found ends the whole
                                                // search, so at most one node is reset.
                                                break@search
                                            }
                                            if ((entry.kindSet and 0x400) != 0 && entry is DelegatingChainNode) {
                                                var delegate = entry.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        // The first matching delegate is followed directly.
                                                        // Once a second one appears, the held entry and each
                                                        // further match are saved on nested and popped
                                                        // later.
                                                        if (++count == 1) {
                                                            entry = delegate
                                                        } else {
                                                            if (nested == null) {
                                                                nested = NodeStack(arrayOfNulls<ChainNode>(16))
                                                            }
                                                            if (entry != null) {
                                                                nested.add(entry)
                                                                entry = null
                                                            }
                                                            nested.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) continue
                                            }
                                            entry = NodeUtils.pop(nested)
                                        }
                                        // When an entry's delegates are used up without a match,
                                        // the search moves to the next saved branch rather than
                                        // descending below that entry.
                                        continue@search
                                    }
                                    entry = entry.child
                                }
                            }
                            break
                        }
                        val current = self
                        if (current is PointerInputNode) {
                            PointerInputNode.resetPointerInput(current)
                            break
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingChainNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        self = delegate
                                    } else {
                                        if (selfDelegates == null) {
                                            selfDelegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (self != null) {
                                            selfDelegates.add(self)
                                            self = null
                                        }
                                        selfDelegates.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        self = NodeUtils.pop(selfDelegates)
                    }
                }
                // OnFlingEnd runs whether or not the node was flinging. The change that crossed
                // the slop is consumed after it.
                node.onFlingEnd()
                preClaim.consume()

                // Consume this pointer's remaining presses in the Initial pass.
                var rest = handler.awaitEvent(PointerEventPass.Initial)
                // Ends when no unconsumed, pressed change with the down's id remains, for example
                // once the pointer lifts.
                while (true) {
                    val still = rest.changes.firstOrNull {
                        !it.isConsumed && PointerChanges.sameId(it.id, down.id) && it.pressed
                    } ?: break
                    still.consume()
                    rest = handler.awaitEvent(PointerEventPass.Initial)
                }
                return Unit
            }

            else -> {
                val store = owner as PlaylistStore
                val fling = state as FlingHistory
                // Count taps that follow each other closely in time and place, then hand the
                // event on.
                val event = NavRoutes.awaitPointerEvent(handler)
                val cfg = fling.config as FlingConfig
                val last = fling.last as PointerInputChange?
                val now = event.changes[0]
                // Example: the last tap is at uptime 1000, this one at 1200, with a repeat timeout
                // of 300 and a slop of 10. A move of 5 raises count from 1 to 2, and a move of 12
                // resets it to 1.
                if (last != null && now.uptime - last.uptime < cfg.repeatTimeout()) {
                    // The slop depends on the type of the previous tap, not the current one.
                    val slop = FlingDecay.factor(cfg, last.type)
                    val moved = ContentScope.distance(ContentScope.subtract(last.position, now.position))
                    if (moved < slop) fling.count++ else fling.count = 1
                } else {
                    fling.count = 1
                }
                // The current change is stored before dispatch, so the next call compares against
                // it whichever branch runs.
                fling.last = now
                val flingUp = FlingDetector.isFling(event)
                // A fling start needs at least one bit of 0x21 set in the event flags and no
                // consumed change. A fling event that fails this check dispatches nothing.
                if (flingUp && (event.flags and 0x21) != 0 && event.changes.none { it.isConsumed }) {
                    NavRoutes.onFlingStart(handler, velocity as StoredItem, fling, event)
                } else if (!flingUp) {
                    val count = fling.count
                    // A single tap goes to onFlingStop; any higher count goes to onFlingContinue
                    // with that count.
                    if (count == 1) NavRoutes.onFlingStop(handler, store, event)
                    else NavRoutes.onFlingContinue(handler, store, event, count)
                }
                return Unit
            }
        }
    }
}
