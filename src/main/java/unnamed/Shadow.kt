/*
 * Holds a shadow's color, offset and blur radius; None uses every default.
 */
package unnamed

data class Shadow(
    val color: zr5 = hs5.d(0xFF000000),
    val offset: afl = afl.b.c(),
    val blurRadius: Float = 0f
) {
    companion object {
        val None = Shadow()
    }
}
