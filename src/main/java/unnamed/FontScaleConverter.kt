package unnamed

import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

/**
 * A converter that interpolates the mapping of one unit to another using a known list of points
 * where each point is assigned a value in the other unit type.
 *
 *
 * The calculated value for 0 on either scale is 0.
 *
 *
 * For values `x` given between the specified values in the `fromSpValues` and `toDpValues` arrays, the
 * quantity `(x - fromSpValues[i]) / (fromSpValues[i + 1] - fromSpValues[i])` will be applied as
 * the fractional displacement between `toDpValues[i]` and `toDpValues[i + 1]`.
 *
 *
 * For values beyond the last point of the `fromSpValues` array, the ratio between the last
 * pair of values is applied.
 *
 *
 * If the float is a negative value, the absolute value is passed to the interpolator, and the
 * sign of the converter result is inverted.
 */
class FontScaleConverter(
    /** The scalar values for comparison to those given in [toDpValues].  */
        val fromSpValues: FloatArray,
    /**
     * The list of values that correspond one-to-one to the values given in [fromSpValues]
     * for the scalar equivalent to the values therein.
     */
        val toDpValues: FloatArray
) : UnitConverter {

    /**
     * Both arrays must have equal, nonzero length. Lookups binary search them, so each must be
     * ascending and non-negative.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            fail("Array lengths must match and be nonzero")
        }
    }

    override fun toSp(f: Float): Float {
        // Searches toDpValues, so that array must be ascending as well.
        return interpolate(f, toDpValues, fromSpValues)
    }

    override fun toDp(f: Float): Float {
        return interpolate(f, fromSpValues, toDpValues)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is FontScaleConverter) return false
        // Arrays compare by reference, so contents are compared; hashCode uses contents to stay
        // consistent.
        return fromSpValues.contentEquals(o.fromSpValues) && toDpValues.contentEquals(o.toDpValues)
    }

    override fun hashCode(): Int {
        return fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'.toString()
    }

    companion object {
        /**
         * Interpolates the desired value from the given value list.
         *
         * @param fromIndex The value being converted.
         * @param fromArray The array of values in which `fromIndex` is looked up.
         * @param toArray   The array of values to interpolate from.
         * @return The interpolated scalar value in the units of `toArray`.
         */
        private fun interpolate(fromIndex: Float, fromArray: FloatArray, toArray: FloatArray): Float {
            val searchValue = abs(fromIndex)
            val coefficient = sign(fromIndex)
            val nearestIndex = Arrays.binarySearch(fromArray, searchValue)
            var p = 0f
            if (nearestIndex >= 0) {
                // The array contains the item
                p = toArray[nearestIndex]
            } else {
                // A miss returns -(insertion point) - 1, so fallbackIndex is the first entry above
                // searchValue and nearestAboveIndex the entry below it.
                val fallbackIndex = -nearestIndex - 1
                val nearestAboveIndex = fallbackIndex - 1
                // Only true when the value lies past the last entry.
                if (nearestAboveIndex >= fromArray.size - 1) {
                    // The signed input is scaled directly, so no sign correction follows: with
                    // last pair 100 to 200, 150 gives 300 and -150 gives -300.
                    val x1 = fromArray[fromArray.size - 1]
                    val y1 = toArray[fromArray.size - 1]
                    // Beyond the last point: scale by the ratio of the last pair
                    return if (x1 == 0f) 0f else y1 / x1 * fromIndex
                } else {
                    var x0 = 0f
                    var y0 = 0f
                    // With from [10] and to [20], an input of 5 gives 10.
                    if (nearestAboveIndex == -1) {
                        // Below the first point: interpolate from the origin
                        x0 = 0f
                        y0 = 0f
                    } else {
                        x0 = fromArray[nearestAboveIndex]
                        y0 = toArray[nearestAboveIndex]
                    }
                    val x1 = fromArray[fallbackIndex]
                    val y1 = toArray[fallbackIndex]
                    // With from [10, 20] and to [15, 40], 15 lies halfway and gives 27.5.
                    p = FloatInterpolator.clampedLerp(y0, y1, x0, x1, searchValue)
                }
            }
            // An input of 0 yields 0, and NaN yields NaN.
            return coefficient * p
        }
    }
}
