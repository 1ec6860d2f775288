/*
 * Holds a reservation's currency, base and minute prices and tax flag, and compares prices while
 * ignoring the base price.
 */
package co.welnonia.android.model

data class ReservationPrice(val currency: String, val basePrice: Long, val minutePrice: Long, val applyTax: Boolean = false) {

    fun equals(other: ReservationPrice?, ignoreCurrency: Boolean): Boolean {
        other ?: return false // return false for null reservation price

        // Both sides are copied with blanked fields, so data-class equality checks only
        // minutePrice, applyTax and, unless ignored, currency.
        return when (ignoreCurrency) {
            true -> copy(currency = "", basePrice = 0)
            false -> copy(basePrice = 0)
        } == when (ignoreCurrency) {
            true -> other.copy(currency = "", basePrice = 0)
            false -> other.copy(basePrice = 0)
        }
    }
}
