/*
 * Holds a tree of LayoutAwareNode children in a Store whose content array can be longer than size,
 * so every loop reads only the first size slots. Resetting, updating, pointer and secondary
 * dispatch, and layer dispatch each forward to every child. Updating then prunes detached
 * children. removeChildrenMatching walks the whole tree without recursion, using pendingNodes as a
 * stack.
 */
package unnamed

internal open class NodeGroup {

    /**
     * Starts with 16 empty slots and size 0.
     */
    val children = Store(arrayOfNulls<LayoutAwareNode>(16), 0)
    /**
     * Scratch stack for removeChildrenMatching, cleared at the start of each call.
     */
    private val pendingNodes = ListenerList(10)

    open fun resetChildren() {
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            (content[i] as LayoutAwareNode).resetChildren()
        }
    }

    open fun updateChildren(owner: Owner): Boolean {
        var hasNewClients = false
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            // The child call sits on the left of ||, so every child is visited even after one
            // returns true. The result is true if any child reported new clients.
            hasNewClients = (content[i] as LayoutAwareNode).updateChildren(owner) || hasNewClients
        }
        // Pruning runs only after all children have been updated.
        removeDetachedChildren(owner)
        return hasNewClients
    }

    open fun removeDetachedChildren(owner: Owner) {
        // Walks backwards, so removing slot i does not shift the slots still to be checked.
        for (i in children.size - 1 downTo 0) {
            if ((children.content[i] as LayoutAwareNode).nodeCoordinator.isDetached) {
                children.removeAt(i)
            }
        }
    }

    fun clearChildren() {
        children.clear()
    }

    open fun dispatchPointerEvent(
        pointerEvent: PointerInputEvent,
        pointerInputCoordinates: LayoutCoordinates,
        owner: Owner,
        isTouch: Boolean
    ): Boolean {
        var hasAClientAlready = false
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            // Same pattern as updateChildren: every child gets the event, and the result is true
            // if any child returns true.
            hasAClientAlready =
                (content[i] as LayoutAwareNode).dispatchPointerEvent(
                    pointerEvent,
                    pointerInputCoordinates,
                    owner,
                    isTouch
                ) || hasAClientAlready
        }
        return hasAClientAlready
    }

    open fun dispatchSecondaryEvent(
        pointerEvent: PointerInputEvent,
        pointerInputCoordinates: LayoutCoordinates,
        owner: Owner,
        isTouch: Boolean
    ): Boolean {

        var isHit = false
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            isHit =
                (content[i] as LayoutAwareNode).dispatchSecondaryEvent(
                    pointerEvent,
                    pointerInputCoordinates,
                    owner,
                    isTouch
                ) || isHit
        }
        return isHit
    }

    open fun dispatchLayer(layerId: Long, pointerInputEventListeners: ListenerList) {
        val content = children.content
        val size = children.size
        for (i in 0 until size) {
            (content[i] as LayoutAwareNode).dispatchLayer(layerId, pointerInputEventListeners)
        }
    }

    /**
     * Removes every node at any depth whose modifierNode equals node. A removed node's children
     * are reset, not searched.
     */
    open fun removeChildrenMatching(node: Modifier2.ModifierNode) {
        pendingNodes.clear()
        pendingNodes.add(this)

        while (pendingNodes.isNotEmpty()) {
            // Takes the last element, so the tree is walked depth-first.
            val nodeGroup = pendingNodes.removeAt(pendingNodes.size - 1) as NodeGroup

            var index = 0
            while (index < nodeGroup.children.size) {
                val layoutAwareNode = nodeGroup.children.content[index] as LayoutAwareNode // Not null because we checked the size

                when {
                    layoutAwareNode.modifierNode == node -> {
                        // The next child moves into this slot, so the index stays put
                        nodeGroup.children.remove(layoutAwareNode)
                        layoutAwareNode.resetChildren()
                    }
                    else -> {
                        // The children of a node that does not match are searched on a later pass.
                        pendingNodes.add(layoutAwareNode)
                        ++index
                    }
                }
            }
        }
    }
}
