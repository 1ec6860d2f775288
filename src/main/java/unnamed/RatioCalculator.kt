/*
 * Divides the first value parsed from part by the second. It returns null when fewer than two
 * values are parsed, when either value is null, or when the divisor is 0.0. For example, values
 * [6.0, 3.0] give 2.0.
 */
package unnamed

object RatioCalculator : JsonLogicOperation, ValueParser {

    override fun calculateRatio(
        part: Any?,
        whole: Any?,
    ): Double? {
        val values = parseValues(part).takeIf { it.size >= 2 } ?: return null
        val total = values.first() as Double?
        val value = values[1] as Double?

        return when {
            total == null -> null
            value == null -> null
            value == 0.0 -> null
            else -> total / value
        }
    }
}
