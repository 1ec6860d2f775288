package co.welnonia.android.model.analytics

import co.welnonia.android.model.RidePrice
import org.joda.time.DateTime

/**
 * An event named by its Type; subclasses fill properties when they are built.
 */
abstract class LegacyAnalyticsEvent(val type: Type) : AnalyticsEvent {

    override val name: String
        get() = type.key()

    override val properties: MutableMap<String, Any> = mutableMapOf()

    /**
     * Counters to add to the user's totals, by name; null when the event adds to none.
     */
    open fun increment(): Map<String, Double>? = null

    /**
     * The name the event is sent to Braze under; null when it is not sent there.
     */
    open fun brazeKey(): String? = null

    protected fun toString(dateTime: DateTime?): String = dateTime.toString()

    protected fun addRidePrice(properties: MutableMap<String, Any>, ridePrice: RidePrice) {
        properties["currency"] = ridePrice.currency.toString()
        properties["base_price"] = ridePrice.basePrice
        properties["minute_price"] = ridePrice.minutePrice
        properties["minimum_price"] = ridePrice.minimumPrice
        properties["included_minutes"] = ridePrice.includedMinutes
        properties["sales_tax"] = ridePrice.salesTax
    }
}
