/*
 * Fills the draw area with one packed color; alpha and color filter set through the apply hooks
 * are stored and passed to drawColor on each onDraw. Equality and hash use only the color, so
 * painters differing in alpha or filter still compare equal.
 */
package unnamed

/**
 * A [Painter] that draws the specified color.
 *
 * @param color source color to paint with
 */
class ColorPainter(internal val color: Long) : Painter() {

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilterPainter? = null

    override val intrinsicSize: Long = PackedSize.Companion.defaultSize()

    /**
     * Both apply hooks store the value and always return true; it takes effect on the next onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterPainter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(drawScope: DrawScope2) = drawScope.drawColor(
        color = color,
        alpha = alpha,
        colorFilter = colorFilter
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPainter) return false
        if (!ColorUtils.colorEquals(color, other.color)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ColorUtils.colorHashCode(color)

        return result
    }

    override fun toString(): String = "ColorPainter(color=${ColorUtils.colorToString(color)})"
}
