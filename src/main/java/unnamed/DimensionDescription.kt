/*
 * Resolves a dimension to a LazyNumber, using the Dp value before the symbol; isWrapContent is
 * true when both are null.
 */
package unnamed

import android.util.Log

class DimensionDescription(var dimension: Dp?, var symbol: String?, val description: String) {
    fun isWrapContent(): Boolean {
        return dimension == null && symbol == null
    }

    fun toDimension(): LazyNumber {
        if (dimension != null) {
            return LazyFloatNumber(dimension!!.value)
        } else if (symbol != null) {
            return Dimensions.parse(symbol!!)
        }
        // Reached only when both are null; the description says which entry it was in the log.
        Log.e("CCL", "DimensionDescription: Null value & symbol for $description. Using WrapContent.")
        return Dimensions.parse("wrap")
    }
}
