/*
 * Tracks layout flags for a LayoutNode2 and folds integer properties keyed by ScopedAction up the
 * node tree. Subclasses supply the per-chain transform (measureNode) and each chain's own
 * properties (nodeProperties, valueAt). recomputeValues gathers each placed child's propagated
 * values into propagatedValues, relaying out dirty children first. invalidate pushes dirtiness and
 * remeasure or relayout requests toward the root.
 */
package unnamed

abstract class LayoutState2(val owner: LayoutNode2) {

    abstract fun measureNode(chain: LayoutChain, position: Long): Long

    abstract fun valueAt(node: LayoutChain, prop: ScopedAction): Int

    abstract fun nodeProperties(chain: LayoutChain): Map<ScopedAction, Int>

    val hasPendingChanges: Boolean
        get() = needsParentMeasure || needsParentDraw || needsSelfMeasure || needsSelfRequestLayout

    var needsParentMeasure = false
    var needsParentDraw = false
    var needsParentRequestLayout = false
    var needsSelfMeasure = false
    var needsSelfRequestLayout = false
    var dirty = true
        private set
    val propagatedValues = HashMap<ScopedAction, Int>()

    var cachedAncestor: LayoutNode2? = null

    fun hasCachedAncestor(): Boolean {
        updateCachedAncestor()
        return cachedAncestor != null
    }



    /**
     * Recurses through every ancestor and marks each one dirty. A node with no parent stays dirty
     * but requests nothing. A parent remeasure takes priority over a parent relayout request.
     */
    fun invalidate() {
        dirty = true

        val ancestor = owner.parentNode() ?: return
        if (needsParentMeasure) {
            ancestor.requestRemeasure()
        }
        else if (needsParentDraw || needsParentRequestLayout) {
            ancestor.requestLayout()
        }

        if (needsSelfMeasure) {
            owner.requestRemeasure()
        }

        if (needsSelfRequestLayout) {
            owner.requestLayout()
        }

        ancestor.layoutState().invalidate()
    }



    fun recomputeValues() {
        // Starting empty keeps values from children that are no longer present out of the result.
        propagatedValues.clear()
        owner.forEachChild { child ->
            if (child.placeOrder() != Int.MAX_VALUE) {
                if (child.layoutState().dirty) {
                    child.layoutChildren()
                }
                child.layoutState().propagatedValues.forEach { (scopedEffect, value) ->
                    accumulateValue(scopedEffect, value, child.innerChain())
                }
                // Visits the chains strictly between the child's inner chain and the owner's. Each
                // chain must lead up to the owner's inner chain, or the !! throws at the root.
                var chain = child.innerChain().parentChain()!!
                while (chain != owner.innerChain()) {
                    nodeProperties(chain).keys.forEach { prop ->
                        accumulateValue(prop, valueAt(chain, prop), chain)
                    }
                    chain = chain.parentChain()!!
                }

            }
        }
        // This runs last, so the owner's own properties replace anything accumulated from children
        // for the same action.
        propagatedValues.putAll(nodeProperties(owner.innerChain()))
        dirty = false
    }

    private fun accumulateValue(action: ScopedAction, initialValue: Int, chain: LayoutChain) {
        // The value is packed into both halves of the position
        val start = initialValue.toFloat()
        // Example: an initialValue of 5 puts the bits of 5.0f in both halves. If measureNode
        // leaves them unchanged, either half rounds back to 5.
        var accumulator = FloatPair.of((start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL))
        var current = chain
        // Measures the starting chain and each chain above it, up to but not including the owner's
        // inner chain. A chain that declares the action restarts the accumulator from its own
        // value before it is measured.
        while (true) {
            accumulator = measureNode(current, accumulator)
            current = current.parentChain()!!
            if (current == owner.innerChain()) {
                break
            }
            if (action in nodeProperties(current)) {
                val nodeValue = valueAt(current, action).toFloat()
                accumulator = FloatPair.of((nodeValue.toRawBits().toLong() shl 32) or (nodeValue.toRawBits().toLong() and 0xffffffffL))
            }
        }
        // FunctionEffect actions read the low half; all other actions read the high half.
        val value = if (action is FunctionEffect) {
            Math.round(Float.fromBits((accumulator and 0xffffffffL).toInt()))
        }
        else {
            Math.round(Float.fromBits((accumulator shr 32).toInt()))
        }
        // A later value for an action already stored is merged with the stored one through eq.c
        // instead of overwriting it.
        propagatedValues[action] = if (action in propagatedValues) {
            eq.c(action, propagatedValues.getValue(action), value)
        }
        else {
            value
        }
    }

    /**
     * Picks this node if it has pending changes, else the parent's cached ancestor if that one is
     * still pending. Otherwise it keeps the previous cache when that is null or still pending, or
     * refreshes from the previous ancestor's parent. The parent's own cache is read as it is, not
     * refreshed.
     */
    fun updateCachedAncestor() {
        val newCachedAncestor = when {
            hasPendingChanges -> owner
            else -> {
                val parent = owner.parentNode() ?: return
                parent.layoutState().cachedAncestor
                    ?.takeIf { it.layoutState().hasPendingChanges }
                    ?: run {
                        val previous = cachedAncestor
                        if (previous == null || previous.layoutState().hasPendingChanges) {
                            return
                        }
                        previous.parentNode()?.layoutState()?.updateCachedAncestor()
                        previous.parentNode()?.layoutState()?.cachedAncestor
                    }
            }
        }

        cachedAncestor = newCachedAncestor
    }

    /**
     * propagatedValues is left as it is until the next recomputeValues clears it.
     */
    fun reset() {
        dirty = true
        needsParentMeasure = false
        needsParentDraw = false
        needsParentRequestLayout = false
        needsSelfMeasure = false
        needsSelfRequestLayout = false
        cachedAncestor = null
    }
}
