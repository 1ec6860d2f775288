package unnamed

@JvmInline
value class InlineDensity(
    private val value: Long,
) {
    // Packs the density into the high 32 bits and the font scale into the low 32 bits.
    constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    constructor(density: a7a) : this(density.a(), density.q2())

    val density: Float
        get() = Float.fromBits((value shr 32).toInt())

    /**
     * Low 32 bits hold the font scale. For example, value 0x3F80000040000000 gives density 1.0 and
     * fontScale 2.0.
     */
    val fontScale: Float
        get() = Float.fromBits((value and 0xFFFFFFFFL).toInt())

    override fun toString(): String = "InlineDensity(density=$density, fontScale=$fontScale)"

    companion object {
        /**
         * Equality compares the packed Long, so Unspecified equals itself even though NaN floats
         * never do.
         */
        val Unspecified = InlineDensity(Float.NaN, Float.NaN)
    }
}
