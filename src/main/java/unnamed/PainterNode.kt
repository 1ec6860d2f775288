/*
 * Draws a background of a solid color, a brush, or both, clipped to a shape, and then draws the
 * content on top. Rectangle shapes are filled directly. Other shapes go through an outline that is
 * cached and keyed by draw size, layout direction and shape. reset clears those keys so the next
 * draw rebuilds the outline. The setters only store values, and they take effect on later draws.
 */
package unnamed

class PainterNode(
    private var color: Color,
    private var brush: Brush?,
    private var alpha: Float,
    private var shape: Shape
) : Modifier.Node(), DrawModifierNode, ObserverNodeOwnerScope, SemanticsProviderNode {

    override val isDrawn: Boolean
        get() = isVisible

    private var isVisible: Boolean = false

    private var hasCachedOutline = false

    override val isCacheValid: Boolean
        get() = hasCachedOutline

    /**
     * Hand-off slot: onSizeChanged fills it, and getOutline takes the value and clears it.
     */
    var outline: Outline? = null
    var size: Size = Size.Unspecified

    /**
     * Together with size, these are the keys that cachedOutline was built for.
     */
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedOutline: Outline? = null
    var cachedShape: Shape? = null

    fun onSizeChanged(scope: ContentDrawScope) {
        outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
    }

    override fun ContentDrawScope.draw() {
        // Identity check. A rectangle needs no outline, so it skips the cache.
        if (shape === RectangleShapeKey) {
            drawColorOrBrush()
        } else {
            drawOutlineShape()
        }
        drawContent()
    }

    /**
     * Size.Unspecified never equals a real draw size, so the next outlined draw always rebuilds.
     */
    override fun reset() {
        size = Size.Unspecified
        cachedLayoutDirection = null
        cachedOutline = null
        cachedShape = null
        NodeInvalidator.invalidate(this)
    }

    override fun SemanticsReceiver.applySemantics() {
        assignShape(shape)
    }

    private fun ContentDrawScope.drawOutlineShape() {
        val outline = getOutline()

        // Color.Unset skips the color fill. A brush, if present, is then drawn over it with alpha,
        // so both can show.
        if (color != Color.Unset) {
            drawOutlineWithColor(outline, color)
        }
        brush?.let { drawOutlineWithBrush(outline, it, alpha) }
    }

    private fun ContentDrawScope.drawColorOrBrush() {
        if (color != Color.Unset) {
            drawRectWithColor(color)
        }
        brush?.let {
            drawRectWithBrush(it, alpha = alpha)
        }
    }

    // Reuses the last outline while size, layout direction and shape are unchanged
    private fun ContentDrawScope.getOutline(): Outline {
        // Inside this extension, size and layoutDirection refer to the draw scope, so the node's
        // own fields go through this alias.
        val node = this@PainterNode
        val usedOutline: Outline
        if (size != node.size ||
            layoutDirection != node.cachedLayoutDirection ||
            node.cachedShape != node.shape
        ) {
            RetainedStateHelper.attach(node) {
                onSizeChanged(this)
            }
            // Takes the freshly built outline and clears the slot. This relies on onSizeChanged
            // having run inside the attach block.
            usedOutline = node.outline!!
            node.outline = null
        } else {
            usedOutline = node.cachedOutline!!
        }
        // Stores the outline and the keys it matches, so the next draw with the same inputs reuses
        // it.
        node.cachedOutline = usedOutline
        node.size = size
        node.cachedLayoutDirection = layoutDirection
        node.cachedShape = node.shape
        return usedOutline
    }

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun getShape(): Shape {
        return shape
    }

    fun setBrush(brush: Brush?) {
        this.brush = brush
    }

    fun setColor(color: Color) {
        this.color = color
    }

    /**
     * No invalidation happens here. The new shape is caught on a later draw because it differs
     * from cachedShape.
     */
    fun setShape(shape: Shape) {
        this.shape = shape
    }
}
