/*
 * Queues nodes that have callbacks, marking them dirty, and on flush dispatches each dirty subtree
 * once. flush sorts the queue deepest first, copies it into a reused scratch array and empties the
 * queue. It then walks the copy from the shallowest end, so an ancestor clears its descendants
 * before their own entries come up. Nodes queued during a dispatch wait for the next flush.
 */
package unnamed

internal class NodeUpdateQueue {
    private val pending = Store(arrayOfNulls<LookaheadLayoutNode>(16), 0)
    private var scratch: Array<LookaheadLayoutNode?>? = null

    val isNotEmpty: Boolean
        get() = this.pending.size != 0

    fun enqueue(node: LookaheadLayoutNode) {
        if (node.callbackCount > 0) {
            this.pending.add(node)
            node.isDirty = true
        }
    }

    fun enqueueFirst(node: LookaheadLayoutNode) {
        if (node.callbackCount > 0) {
            this.pending.clear()
            this.pending.add(node)
            node.isDirty = true
        }
    }

    fun remove(node: LookaheadLayoutNode) {
        this.pending.remove(node)
    }

    fun clearDirtyRecursive(node: LookaheadLayoutNode) {
        // Recursion stops at a node without callbacks, so dirty nodes below it are reached only
        // through their own queue entries.
        if (node.callbackCount <= 0) return
        node.dispatch()
        node.isDirty = false
        val children = node.children
        val nodes = children.content
        val n = children.size
        for (i in 0 until n) {
            clearDirtyRecursive(nodes[i] as LookaheadLayoutNode)
        }
    }

    fun flush() {
        this.pending.sortWith(DepthComparator)
        val len = this.pending.size
        val nodes =
            if ((scratch == null || scratch!!.size < len))
                // For example, 20 pending nodes get 20 slots, while 3 nodes with no scratch array
                // yet get 16.
                arrayOfNulls<LookaheadLayoutNode>(maxOf(Capacity, pending.size))
            else
                scratch

        // Clearing this first means a flush started from inside a dispatch allocates its own array
        // instead of overwriting this one.
        scratch = null
        for (i in 0 until len) nodes!![i] = this.pending.content[i] as LookaheadLayoutNode
        pending.clear()

        for (i in len - 1 downTo 0) {
            val node = nodes!![i]!!
            if (node.isAttached && node.isDirty) clearDirtyRecursive(node)
            // Nulling each slot keeps the retained scratch array free of node references.
            nodes[i] = null
        }

        scratch = nodes
    }

    private companion object {
        const val Capacity: Int = 16

        // Orders nodes by descending depth, ties broken by hash code.
        private object DepthComparator : Comparator<LookaheadLayoutNode> {
            override fun compare(node1: LookaheadLayoutNode, node2: LookaheadLayoutNode): Int {
                with(node1) {
                    val depthComparison: Int = node2.depth.compareTo(depth)
                    return if (depthComparison != 0) {
                        depthComparison
                    } else {
                        hashCode().compareTo(node2.hashCode())
                    }
                }
            }
        }
    }
}
