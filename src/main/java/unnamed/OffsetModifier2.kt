/*
 * Places the single measured child at the size read from its placeable, shifted by offsetX and
 * offsetY. The rtl flag picks which of two placement calls is used. updateOffset stores new values
 * and first calls z1h.c on this node, but only when at least one of the values differs.
 */
package unnamed

class OffsetModifier2(
    offsetX: fwa,
    offsetY: fwa,
    rtl: Boolean
) : qpj.c(), w1h {
    private var offsetX = offsetX
    private var offsetY = offsetY
    private var rtl = rtl
    private var enabled = false

    /**
     * Updates the offset values and invokes an invalidation when the offset changes.
     */
    fun updateOffset(
        offsetX: fwa,
        offsetY: fwa,
        rtl: Boolean
    ) {
        // The comparison runs before the fields are overwritten below, so z1h.c is reached only on
        // a real change. Passing the same three values again just rewrites them.
        if (this.offsetX != offsetX || this.offsetY != offsetY || this.rtl != rtl) {
            z1h.c(this)
        }

        this.offsetX = offsetX
        this.offsetY = offsetY
        this.rtl = rtl
    }

    override fun L2(): Boolean = enabled

    override fun aaj.f(
        measurable: v9j,
        constraints: Constraints
    ): z9j {
        val placeable = measurable.p0(constraints)
        return N0(placeable.G0(), placeable.z0()) { placeWithOffset(placeable) }
    }

    private fun wsn.a.placeWithOffset(placeable: wsn) {
        // rtl is read at placement time, so a value set by updateOffset takes effect on the next
        // placement pass.
        if (rtl) {
            placeable.J(offsetX.N1(), offsetY.N1())
        } else {
            placeable.A(offsetX.N1(), offsetY.N1())
        }
    }
}
