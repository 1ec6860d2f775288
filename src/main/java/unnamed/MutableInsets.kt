/*
 * Window insets backed by a replaceable inner WindowInsets held in Compose snapshot state. Each
 * side getter reads the current inner value, so readers see reassignment.
 */
package unnamed

class MutableInsets(
    insets: WindowInsets = WindowInsets(0, 0, 0, 0)
) : WindowInsets {

    private val state : MutableState<WindowInsets> =
        mutableStateOf(insets)

    var insets: WindowInsets
        get() = state.value
        set(value) {
            // Writing to snapshot state, not a plain field, lets readers that observed the old
            // insets be invalidated.
            state.value = value
        }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        insets.getLeft(density, layoutDirection)

    override fun getTop(density: Density): Int =
        insets.getTop(density)

    override fun getBottom(density: Density): Int =
        insets.getBottom(density)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        insets.getRight(density, layoutDirection)

}
