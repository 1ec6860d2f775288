/*
 * Groups a scale value with its transform origin and animation spec.
 */
package unnamed

data class ScaleData(
    val scale: Float,
    val transformOrigin: otx,
    val animationSpec: ibc<Float>
) {
    /**
     * Prints Scale, not ScaleData, as the label.
     */
    override fun toString(): String =
        "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
}
