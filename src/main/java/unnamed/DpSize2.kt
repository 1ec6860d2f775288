package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Size defined as [width] and [height] in [Dp].
 */
@JvmInline
value class DpSize2
/**
 * Width occupies the high 32 bits and height the low 32 bits, each stored as raw float bits.
 */
constructor(
      val packedValue: Long
) {
    companion object {

        /** Size of zero width and zero height */
        val Zero: DpSize2 = DpSize2(0L)

        /**
         * Size with unspecified (NaN) width and height
         */
        val Unspecified: DpSize2 = DpSize2(0x7FC000007FC00000L)
    }

    /** Width of this size. */
    val width: Dp
        get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    /** Height of this size. */
    val height: Dp
        get() = Dp(Float.fromBits((packedValue and 0xffffffffL).toInt()))

    /**
     * Returns a copy of this size with the given [width] and [height].
     */
    fun copy(width: Dp = this.width, height: Dp = this.height): DpSize2 =
        DpSize2((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))

    // Compares the packed bits rather than the widths, because a NaN width never equals itself
    // under float comparison.
    override fun toString(): String = if (packedValue != 0x7FC000007FC00000L) {
        "$width x $height"
    } else {
        "DpSize.Unspecified"
    }
}
