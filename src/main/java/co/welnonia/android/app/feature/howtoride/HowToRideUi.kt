/*
 * Lets the presenter push zone rules and formatted pricing into the screen.
 */
package co.welnonia.android.app.feature.howtoride

import java.util.Currency

interface HowToRideUi {
    fun setRules(rules: String)
    fun setPricing(basePrice: Long, pricePerMinute: Long, currency: Currency)
}
