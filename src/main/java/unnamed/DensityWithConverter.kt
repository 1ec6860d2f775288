package unnamed

/**
 * Density whose sp/dp conversions go through converter rather than through fontScale.
 */
data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: UnitConverter
) : Density {
    // Only sp values can be converted; anything else is reported and yields zero
    override fun TextUnit.toDp(): Dp =
        if (type == TextUnitType.Sp) {
            Dp(converter.convertSpToDp(value))
        } else {
            ErrorReporter.reportIllegalState("Only Sp can convert to Px")
            Dp(0f)
        }

    /**
     * Any dp value converts to sp through converter.
     */
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
}
