/*
 * Supplies insets whose four sides come from a replaceable Bounds value kept in an observable
 * holder, so readers of the sides see changes made through updateBounds. The label appears only in
 * toString.
 */
package unnamed

internal class NamedInsets(initialBounds: Bounds, val label: String) : BorderStroke2 {

    val boundsState = ObservableValues.mutableOf(initialBounds)

    var bounds: Bounds
        get() = boundsState.value
        private set(value) {
            boundsState.value = value
        }

    override fun bottom(density: ScreenDensity): Int = bounds.bottom

    override fun top(density: ScreenDensity): Int = bounds.top

    override fun right(density: ScreenDensity, layoutDirection: ReadingDirection): Int = bounds.right

    override fun left(density: ScreenDensity, layoutDirection: ReadingDirection): Int = bounds.left

    /**
     * Equality looks only at bounds, so two insets with different labels but equal bounds are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedInsets) return false
        return bounds == other.bounds
    }

    override fun hashCode(): Int {
        return bounds.hashCode()
    }

    override fun toString(): String =
        "$label(left=${bounds.left}, top=${bounds.top}, right=${bounds.right}, bottom=${bounds.bottom})"

    fun updateBounds(bounds: Bounds) {
        this.bounds = bounds
    }
}
