/*
 * Keeps a tree of selection nodes under a root group, each wrapping a modifier node and tagged
 * with the keys that selected it. updateSelection merges a path of modifier nodes into the tree
 * and, when extending, notifies each key with the nodes collected for it. dispatch sends an event
 * through the tree with the updating flag set; removals, flushes and clears requested meanwhile
 * are queued and replayed after the tree update, removals first.
 */
package unnamed

internal class SelectionTracker(
    private val callback: LayoutCoordinates
) {
    private val pendingItems = ListenerList<ModifierNode>()

    /**
     * Per-key node lists gathered by one extending updateSelection call; emptied at the end of
     * every call.
     */
    private val itemsByKey = LongObjectHashMap<ListenerList<SelectionNode>>(10)

    private val selectionState = NodeGroup()

    /**
     * Set only around the secondary dispatch and child update in dispatch; removeItem,
     * scheduleFlush and scheduleClear defer their work while it is true.
     */
    private var updating = false
    private var pendingFlush = false
    private var pendingClear = false
    private var hasPendingItems = false

    fun updateSelection(key: Long, path: List<ModifierNode>, extend: Boolean) {
        var parent: NodeGroup = selectionState

        var cachePath = true

        for (index in 0..path.lastIndex) {
            val item = path[index]

            // A detached item is skipped without changing parent, so the next item attaches to the
            // same parent.
            if (!item.isAttached) {
                continue
            }

            val removeAction: (() -> Unit) = {
                removeItem(item)
            }

            item.setDetachedListener(removeAction)

            var node: SelectionNode? = null

            // Reuse holds only for a prefix: after the first item with no matching child, every
            // later item gets a new node. Example: with tree A then B and path A, C, D, A is
            // reused, C is added under A and D under C.
            if (cachePath) {
                // Reuse the child of the current parent that already wraps this item
                val children = parent.children
                val content = children.content
                var cachedNode: SelectionNode? = null
                for (childIndex in 0 until children.size) {
                    val child = content[childIndex] as SelectionNode
                    if (child.modifierNode == item) {
                        cachedNode = child
                        break
                    }
                }

                if (cachedNode != null) {
                    cachedNode.markReused()
                    node = cachedNode
                } else {
                    cachePath = false
                }
            }

            if (node == null) {
                node = SelectionNode(item)
            }

            node.keys.add(key)

            if (extend) {
                val pathList = itemsByKey.get(key) ?: ListenerList<SelectionNode>().also { list ->
                    itemsByKey[key] = list
                }

                pathList.add(node)
            }

            // A reused node already sits in its parent's children, so it is not added again.
            if (cachePath) {
                parent = node
                continue
            }

            parent.children.add(node)
            parent = node
        }

        if (extend) {
            val keys = itemsByKey.keys
            val values = itemsByKey.values
            val metadata = itemsByKey.metadata
            val lastIndex = metadata.size - 2

            // Visit every occupied slot: each metadata word holds eight control bytes,
            // and a byte below 0x80 marks a full slot.
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastIndex give 8 slots; at lastIndex the difference is 0,
                        // its inverse shifted right by 31 is 1, so 7 slots are read and the loop
                        // ends.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((word and 0xFFL) < 128L) {
                                val slotIndex = (groupIndex shl 3) + slot
                                @Suppress("UNCHECKED_CAST")
                                notifyKey(keys[slotIndex], values[slotIndex] as ListenerList<SelectionNode>)
                            }
                            // Shifting moves the next slot's control byte into the low byte tested
                            // above.
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        }

        itemsByKey.clear()
    }

    /**
     * Clear all selections
     */
    fun scheduleClear() {
        if (updating) {
            pendingClear = true
        } else {
            selectionState.clearChildren()
        }
    }

    fun dispatch(event: SelectionEvent, pass: Boolean): Boolean {
        // If the pointer dispatch reports false, nothing below runs and queued work stays pending.
        if (!selectionState.dispatchPointerEvent(event.changes, callback, event, pass)) {
            return false
        }

        updating = true

        var consume = selectionState.dispatchSecondaryEvent(event.changes, callback, event, pass)

        val removedCount = selectionState.updateChildren(event)

        // True if either the secondary dispatch or the child update returned true.
        consume = consume || removedCount

        updating = false

        if (hasPendingItems) {
            hasPendingItems = false

            // updating is already false here, so each removeItem call removes directly instead of
            // queuing again.
            val count = pendingItems.size

            for (index in 0 until count) {
                removeItem(pendingItems[index])
            }

            pendingItems.clear()
        }

        // A replayed flush runs while updating is false, so it resets and clears the tree
        // immediately.
        if (pendingFlush) {
            pendingFlush = false

            scheduleFlush()
        }

        if (pendingClear) {
            pendingClear = false

            scheduleClear()
        }

        return consume
    }

    fun scheduleFlush() {
        if (updating) {
            pendingFlush = true
        } else {
            selectionState.resetChildren()

            scheduleClear()
        }
    }

    fun notifyKey(key: Long, listeners: ListenerList<SelectionNode>) {
        selectionState.dispatchLayer(key, listeners)
    }

    /**
     * Removes the item from the selection, or defers the removal while an update is running.
     */
    fun removeItem(prefilter: ModifierNode) {
        if (updating) {
            hasPendingItems = true
            pendingItems.add(prefilter)
        } else {
            selectionState.removeChildrenMatching(prefilter)
        }
    }
}
