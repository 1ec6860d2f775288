/*
 * Wraps a draw lambda as a modifier element: create builds a ProcessingHandler from it, and update
 * passes the current lambda to an existing node.
 */
package unnamed

private class DrawNodeElement(
    val onDraw: DrawScope.() -> Unit
) : ModifierNodeElement<ProcessingHandler>() {

    override fun create() = ProcessingHandler(onDraw)

    override fun update(node: ProcessingHandler) {
        node.setCallback(onDraw)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawNodeElement) return false

        // Lambdas compare by identity, so a new lambda instance makes the element unequal and
        // leads to update.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()

}
