/*
 * Measures the node's children through its measure policy and can also run a separate lookahead
 * pass through the inner wrapper. It then draws and hit-tests only the placed children, in draw
 * order. Before measuring, both passes reset every child's usage to NotUsed, and each pass stores
 * its own result. Alignment and intrinsic queries are delegated to the layout node. Every
 * placement goes through invalidateLayer, which notifies the measure delegate unless the placement
 * is only for alignment.
 */
package unnamed

/**
 * Coordinator of a node's own content: measures, places, draws and hit-tests its children.
 */
internal class LayoutNode(
    node: LookaheadLayoutNode
) : LayoutChain(node) {

    /**
     * This cache is owned by this coordinator and returned by nodeCache.
     */
    private val layoutCache = NodeCache()

    override var measureOverride: LookaheadPass?

    init {
        // The coordinator registers itself in its own cache at construction, before any measure or
        // draw call.
        nodeCache().updateCoordinator(this)
        // Without a lookahead root the wrapper stays null until ensureMeasureOverride creates it.
        measureOverride = if (node.lookaheadRoot() != null) MeasureOverrideWrapper() else null
    }

    override fun nodeCache(): NodeCache {
        return layoutCache
    }

    override fun measureChildren(constraints: Constraints): Placeable {
        // When lookahead constraints are used, the wrapper must already exist, or the non-null
        // assertion throws.
        val actualConstraints =
            if (usesLookaheadConstraints()) measureOverride!!.lookaheadConstraints() else constraints
        setMeasurementConstraints(actualConstraints)
        val children = layoutNode().children()
        // Every child's usage is reset before the policy measures, so no mark from an earlier pass
        // carries into this one.
        for (index in 0 until children.size) {
            val child = children.content[index] as LookaheadLayoutNode
            child.measureDelegate().markUsage(LookaheadLayoutNode.MeasureUsage.NotUsed)
        }
        val result = layoutNode()
            .measurePolicy()
            .measure(this, layoutNode().childMeasurables(), actualConstraints)
        setMeasureResult(result)
        // This is called only after setMeasureResult, so it observes the result of this pass.
        onMeasured()
        return this
    }

    override fun ensureMeasureOverride() {
        // Repeat calls keep the existing wrapper and the lookahead state it has stored.
        if (measureOverride == null) {
            measureOverride = MeasureOverrideWrapper()
        }
    }

    /**
     * Lookahead pass of this coordinator; created only when a lookahead root exists or
     * when requested by [ensureMeasureOverride].
     */
    inner class MeasureOverrideWrapper : LookaheadPass(this@LayoutNode) {

        /**
         * This mirrors the main measureChildren, but it stores the given constraints and result as
         * lookahead state and measures the lookahead measurables instead.
         */
        override fun measureChildren(constraints: Constraints): Placeable {
            setLookaheadConstraints(constraints)
            val children = layoutNode().children()
            for (index in 0 until children.size) {
                val child = children.content[index] as LookaheadLayoutNode
                // Each child must have a lookahead measure delegate, or the assertion throws here.
                child.lookaheadMeasureDelegate()!!.markUsage(LookaheadLayoutNode.MeasureUsage.NotUsed)
            }
            val result = layoutNode()
                .measurePolicy()
                .measure(this, layoutNode().lookaheadMeasurables(), constraints)
            setLookaheadResult(result)
            return this
        }

        override fun alignmentLinePosition(alignmentLine: ScopedAction): Int {
            val knownValue = lookaheadResult().alignmentLines[alignmentLine]
            // A line missing from the lookahead result becomes Int.MIN_VALUE, and that value is
            // cached as well.
            val position = knownValue ?: Int.MIN_VALUE
            cachedAlignmentLines().put(alignmentLine, position)
            return position
        }

        override fun placeChildren() {
            // This only notifies the node's lookahead delegate that it was placed.
            layoutNode().lookaheadMeasureDelegate()!!.onLookaheadPlaced()
        }

        /**
         * Lookahead intrinsic queries go to the node's lookahead-specific intrinsic methods.
         */
        override fun minIntrinsicWidth(height: Int): Int {
            return layoutNode().minLookaheadIntrinsicWidth(height)
        }

        override fun minIntrinsicHeight(width: Int): Int {
            return layoutNode().minLookaheadIntrinsicHeight(width)
        }

        override fun maxIntrinsicHeight(width: Int): Int {
            return layoutNode().maxLookaheadIntrinsicHeight(width)
        }

        override fun maxIntrinsicWidth(height: Int): Int {
            return layoutNode().maxLookaheadIntrinsicWidth(height)
        }
    }

    override fun drawChildren(drawContext: Converter2, drawInfo: DrawLayer) {
        // The owner is required up front; its showLayoutBounds flag decides whether a border is
        // drawn over the children.
        val owner = LayoutNodeUtils.requireOwner(layoutNode())
        val children = layoutNode().drawOrderChildren()
        for (index in 0 until children.size) {
            val child = children.content[index] as LookaheadLayoutNode
            // Children that are not placed are skipped, both here and in hit testing.
            if (child.isPlaced()) {
                child.draw(drawContext, drawInfo)
            }
        }
        if (owner.showLayoutBounds()) {
            drawBorder(drawContext, DEFAULT_PAINT)
        }
    }

    fun invalidateLayer() {
        // A placement done only to read alignment lines does not notify the measure delegate.
        if (isPlacingForAlignment()) return
        layoutNode().measureDelegate().notifyPlaced()
    }

    /**
     * Main-pass intrinsics delegate straight to the layout node.
     */
    override fun minIntrinsicWidth(height: Int): Int = layoutNode().minIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = layoutNode().minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = layoutNode().maxIntrinsicHeight(width)

    override fun maxIntrinsicWidth(height: Int): Int = layoutNode().maxIntrinsicWidth(height)

    override fun alignmentLinePosition(alignmentLine: ScopedAction): Int {
        // When a lookahead wrapper exists, its answer is used even if the main measure result also
        // has the line.
        measureOverride?.let { override ->
            return override.alignmentLinePosition(alignmentLine)
        }
        val knownValue = measureResult().alignmentLines[alignmentLine]
        if (knownValue != null) return knownValue
        // Int.MIN_VALUE marks an alignment line with no known position.
        return Int.MIN_VALUE
    }

    override fun placeAt(position: Long, zIndex: Float, scope: DrawLayer?) {
        super.placeAt(position, zIndex, scope)
        // Both placeAt overloads end with invalidateLayer, so the measure delegate hears of every
        // placement.
        invalidateLayer()
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) {
        super.placeAt(position, zIndex, layerBlock)
        invalidateLayer()
    }

    override fun hitTestChild(
        filter: LayoutChain.HitFilter,
        pointerPosition: Long,
        hitTestResult: HitResultList,
        hitTestSource: HitSource,
        isInLayer: Boolean
    ) {
        var inLayer = isInLayer
        var hitTestChildren = false
        // If the pointer is inside the bounds, children are tested with the caller's inLayer. A
        // touch outside the bounds but at a finite touchTargetDistance still tests children, with
        // inLayer forced to false.
        if (filter.shouldHitTest(layoutNode())) {
            if (isPointerInBounds(pointerPosition)) {
                hitTestChildren = true
            } else if (hitTestSource == HitSource.Touch &&
                touchTargetDistance(pointerPosition, minimumTouchTargetSize()).isFinite()
            ) {
                // outside the bounds, but within the minimum touch target
                inLayer = false
                hitTestChildren = true
            }
        }
        if (hitTestChildren) {
            // The depth is saved and restored so that child tests leave it unchanged for the
            // caller.
            val previousDepth = hitTestResult.depth
            val children = layoutNode().drawOrderChildren()
            // Draw order is walked backwards, so the child drawn on top is tested first.
            for (index in children.size - 1 downTo 0) {
                val child = children.content[index] as LookaheadLayoutNode
                if (!child.isPlaced()) continue
                filter.childHitTest(child, pointerPosition, hitTestResult, hitTestSource, inLayer)
                val hit = hitTestResult.hasHit()
                // With the flag on, continuesAfterHit decides whether a hit ends the loop. With it
                // off, a hit ends the loop unless the child's outer coordinator sharesHits; in
                // that case acceptHits runs and lower siblings are still tested.
                if (HitTestFlags.newHitTestEnabled) {
                    if (hit && !filter.continuesAfterHit(hitTestResult, child)) {
                        break
                    }
                } else if (hit) {
                    if (!child.outerCoordinator().sharesHits()) break
                    hitTestResult.acceptHits()
                }
            }
            hitTestResult.depth = previousDepth
        }
    }

    companion object {

        // Paint used to outline the layout bounds.
        val DEFAULT_PAINT = PaintConverter.newPaint().apply {
            // With the stroke style and a width of 1, only an outline is drawn, which drawChildren
            // uses when bounds are shown.
            setColor(Color2.Highlight)
            setStrokeWidth(1.0f)
            setStyle(PaintStyle.Stroke)
        }
    }
}
