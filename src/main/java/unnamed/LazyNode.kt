/*
 * Keeps a tree of ProtoValue nodes keyed by WorkflowNodeId and decodes the children only when they
 * are first read. deserialize reads the node's bytes right away, then gives the rest of the buffer
 * to ChildrenLoader. serialize writes the node bytes, a child count and then the id and child byte
 * pairs, and ChildrenLoader reads them back in that order.
 */
package unnamed

class LazyNode(
    protoValue: ProtoValue?,
    childrenLoader: () -> Map<WorkflowNodeId, LazyNode>,
) {
    /**
     * NONE mode does no locking, so concurrent first reads of node or children are not guarded.
     */
    private val nodeLazy = lazy(LazyThreadSafetyMode.NONE, NodeLoader(protoValue))
    private val childrenLazy: Lazy<Map<WorkflowNodeId, LazyNode>> = lazy(
        LazyThreadSafetyMode.NONE, childrenLoader
    )

    val children: Map<WorkflowNodeId, LazyNode> get() = childrenLazy.value

    val node: ProtoValue? get() = nodeLazy.value

    // Children whose id or serialized form is empty are left out.
    fun serialize(): BufferedBody {
        val buffer = Buffer()
        // A missing node is written as an empty byte string, which NodeLoader turns back into
        // null.
        BufferUtils.writeByteString(buffer, node?.toBufferedBody() ?: BufferedBody.EMPTY)
        val serializedChildren = buildList {
            for ((workflowNodeId, lazyNode) in children) {
                val idSerialized = workflowNodeId.toJsonElement() ?: continue
                val serialized = lazyNode.serialize().takeIf { it.size() > 0 } ?: continue
                add(idSerialized to serialized)
            }
        }
        // The count is written after filtering, so it equals the number of pairs that
        // ChildrenLoader will read.
        buffer.writeInt(serializedChildren.size)
        for((id, valueNode) in serializedChildren) {
            BufferUtils.writeByteString(buffer, id)
            BufferUtils.writeByteString(buffer, valueNode)
        }
        return buffer.readByteString()
    }

    private class NodeLoader(
        private val protoValue: ProtoValue?
    ) : () -> ProtoValue? {
        override fun invoke(): ProtoValue? {
            if (protoValue == null) {
                return null
            }
            // A value that serializes to zero bytes counts as absent.
            if (protoValue.toBufferedBody().size() == 0) {
                return null
            }
            return protoValue
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LazyNode) {
            return false
        }
        // Comparing children forces both sides to load them.
        return other.node == node && other.children == children
    }

    override fun hashCode(): Int {
        return (node?.hashCode() ?: 0) * 31 + children.hashCode()
    }

    private class ChildrenLoader(
        private val source: BufferSource
    ) : () -> Map<WorkflowNodeId, LazyNode> {

        override fun invoke(): Map<WorkflowNodeId, LazyNode> {
            // Reading carries on from where deserialize stopped, just after the node bytes.
            val size = source.readInt()
            require(size >= 0) { "Invalid child count: $size" }
            return buildMap {
                repeat(size) {
                    val id = BufferUtils.readByteString(source)
                    val node = BufferUtils.readByteString(source)
                    // If an id appears twice, the later entry replaces the earlier one.
                    put(WorkflowNodeId.deserialize(id), deserialize(node))
                }
            }
        }
    }

    companion object {
        fun deserialize(bytes: BufferedBody): LazyNode {
            // The node bytes are read now, and the bytes that follow stay in source for
            // ChildrenLoader.
            val source = Buffer().write(bytes)
            return LazyNode(
                protoValue = BufferUtils.readByteString(source).let { ProtoValue.deserialize(it) },
                childrenLoader = ChildrenLoader(source),
            )
        }
    }

}
