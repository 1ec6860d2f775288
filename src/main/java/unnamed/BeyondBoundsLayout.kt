/*
 * Finds the nearest ancestor BeyondBoundsNode of a beyond-bounds node by walking up the modifier
 * chains of enclosing layout nodes, including inside delegating nodes. If that ancestor shares the
 * node's focusState, nothing runs. Otherwise the node's focusState runs the block through
 * setFlagListener, with the requested direction mapped to a layout direction.
 */
package unnamed

internal abstract class BeyondBoundsLayout {
    companion object {
        /**
         * Runs [block] through the beyond bounds layout of [beyondBoundsNode]. Returns null when
         * the nearest ancestor [BeyondBoundsNode] uses the same beyond bounds layout, or when
         * there is no beyond bounds layout.
         * @param direction The direction we must search and layout beyond
         * @param block The block that must be executed when we are laying out beyond bounds
         */
        fun layoutBeyondBounds(
            beyondBoundsNode: BeyondBoundsNode,
            direction: FirebaseInstantiator,
            block: (Any?) -> Any?
        ): Any? {
            // This kind bit filters at every level: whole layout nodes, single modifier nodes and
            // delegates.
            val mask = NodeKindMask.of(1024)
            // The walk follows parent links, so an unattached starting node is reported as a
            // precondition failure.
            if (!beyondBoundsNode.node.isAttached) {
                PreconditionFailures.fail("visitAncestors called on an unattached node")
            }
            // The search starts at the parent, so the starting node never matches itself.
            var node: NodeModifier.Node? = beyondBoundsNode.node.parent
            var layoutNode: TreeLayoutNode? = NodeTraversal.requireLayoutNode(beyondBoundsNode)
            var aboveBounds: BeyondBoundsNode? = null
            // Find the nearest ancestor BeyondBoundsNode, also looking into the delegates of delegating nodes.
            search@ while (layoutNode != null) {
                // If the aggregate kind set lacks the mask bit, nothing in this layout node's
                // chain can match, so its nodes are skipped.
                if ((layoutNode.nodes.head.aggregateChildKindSet and mask) != 0) {
                    while (node != null) {
                        if ((node.kindSet and mask) != 0) {
                            var candidate: NodeModifier.Node? = node
                            // The stack is created only when one delegating node has two or more
                            // matching delegates.
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is BeyondBoundsNode) {
                                    aboveBounds = candidate
                                    break@search
                                }
                                // A delegating node is not itself a match here, so its delegates
                                // are searched in its place.
                                if ((candidate.kindSet and mask) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate: NodeModifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and mask) != 0) {
                                            // With one matching delegate the walk descends into it
                                            // directly. Take matching delegates A then B: A
                                            // becomes the candidate, then A and B are both pushed
                                            // and the candidate is cleared.
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<NodeModifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, that delegate is checked next
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next candidate comes from the stack, and the search at this
                                // node ends when pop yields null.
                                candidate = NodeTraversal.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parent
                // After the chain is used up, the walk moves to the parent layout node and starts
                // again from the tail of its chain.
                node = layoutNode?.nodes?.tail
            }
            // When the nearest ancestor has the same focusState, null is returned and block is not
            // called.
            if (aboveBounds != null && aboveBounds.focusState() == beyondBoundsNode.focusState()) {
                return null
            }
            beyondBoundsNode.focusState()?.let { focusState ->
                return focusState.setFlagListener(
                    when (direction) {
                        FirebaseInstantiator.Up -> BeyondBoundsLayoutTarget.LayoutDirection.Above
                        FirebaseInstantiator.Down -> BeyondBoundsLayoutTarget.LayoutDirection.Below
                        FirebaseInstantiator.Left -> BeyondBoundsLayoutTarget.LayoutDirection.Left
                        FirebaseInstantiator.Right -> BeyondBoundsLayoutTarget.LayoutDirection.Right
                        FirebaseInstantiator.Next -> BeyondBoundsLayoutTarget.LayoutDirection.After
                        FirebaseInstantiator.Previous -> BeyondBoundsLayoutTarget.LayoutDirection.Before
                        else -> {
                            // Any other direction is reported through StateErrors.raise, and null
                            // is returned if that call comes back.
                            StateErrors.raise("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    },
                    block
                )
            }
            // No beyond bounds layout is available.
            return null
        }
    }
}
