package unnamed

import java.util.Locale
import kotlin.math.roundToInt

/**
 * The rider's totals as the account shows them.
 */
object MoneyFormatter {

    /** Grams of CO2: in grams under a kilogram, else in kilograms with one decimal; with its unit or without. */
    fun formatCo2(grams: Double, includeUnit: Boolean): String {
        val (value, unit) = if (grams < 1000) grams.roundToInt().toString() to "g" else String.format(Locale.getDefault(), "%.1f", grams / 1000) to "kg"
        return if (includeUnit) "$value $unit" else value
    }
}
