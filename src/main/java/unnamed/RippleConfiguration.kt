/*
 * Pairs a ripple colour with an optional alpha spec, both defaulted.
 */
package unnamed

data class RippleConfiguration(
    val color: zr5 = zr5.b.i(),
    val rippleAlpha: DynamicRangeSpec? = null
)
