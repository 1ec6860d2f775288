/*
 * Builds localized ride price strings from pricing data. formatRideConfig copies a RideConfig's
 * pricing fields into a WireRidePrice and passes it to formatPrice. formatPrice picks one string
 * resource based on included minutes, minimum price and sales tax, then fills it with
 * currency-formatted amounts. commonRideString runs every brand config through formatRideConfig
 * and returns a string only when all configs produce the same text.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import android.content.Context
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.WireRidePrice
import co.welnonia.android.model.wire.configs.RideConfig

object RidePriceFormatter {

    /**
     * Returns null when there are no brand configs or when any two configs format differently;
     * otherwise returns the string they all share. For example, configs formatting to "A", "A",
     * "B" give null at the third step.
     */
    fun commonRideString(context: Context, rideConfigSection: TweaksConfigManager): String? {
        // The fold starts from a null accumulator, so the first config's string becomes the
        // reference that every later one is compared with. The pair keys are ignored and only each
        // value's current Config is read.
        return rideConfigSection.brandConfigs.toList().fold<Pair<*, PropertyObservable<Config>>, String?>(null) { acc, (_, v) ->
            val rideString = formatRideConfig( context, v.value.rideConfig)
            if (acc == null) {
                // first item
                rideString
            } else {
                // configs that format differently have no common string
                if (acc != rideString) {
                    // This non-local return exits commonRideString itself, not just the lambda, so
                    // the remaining configs are never formatted.
                    return null
                }
                acc
            }
        }
    }

    fun formatPrice(context: Context, price: WireRidePrice): String {
        // An overwrite string replaces the formatted price.
        price.overwriteString?.let { return it }

        // Conditions are checked in order: included minutes, then minimum price, then tax, and the
        // first match wins. Every amount uses SHOW_IF_NON_ZERO in the currency taken from the
        // price.
        if (price.includedMinutes > 0) {
            // The taxed case must come before the plain minimumPrice > 0 case, because a taxed
            // price also meets that condition and would otherwise never get the tax string.
            if (price.minimumPrice > 0 && price.salesTax) {
                // Format arguments are passed in a fixed order: base price, included minutes as a
                // plain number, minute price, then minimum price. They must line up with the
                // resource's placeholders.
                return context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes_plus_tax,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    price.includedMinutes.toString(),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minimumPrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice > 0) {
                return context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    price.includedMinutes.toString(),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minimumPrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice == 0L && price.salesTax) {
                return context.getString(
                    R.string.dynamic_pricing_included_minutes_plus_tax,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    price.includedMinutes.toString(),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice == 0L) {
                return context.getString(
                    R.string.dynamic_pricing_included_minutes,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    price.includedMinutes.toString(),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            }
        } else if (price.includedMinutes == 0) {
            // As in the included-minutes block, each taxed variant is tested before its untaxed
            // twin.
            if (price.minimumPrice > 0 && price.salesTax) {
                return context.getString(
                    R.string.dynamic_pricing_minimum_plus_tax,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minimumPrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice > 0) {
                return context.getString(
                    R.string.dynamic_pricing_minimum,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minimumPrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice == 0L && price.salesTax) {
                return context.getString(
                    R.string.dynamic_pricing_base_plus_tax,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            } else if (price.minimumPrice == 0L) {
                return context.getString(
                    R.string.dynamic_pricing_base,
                    Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
                    Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
                )
            }
        }

        // Reached only when includedMinutes or minimumPrice is negative. It gives the same
        // base-and-minute text as dynamic_pricing_base.
        return context.getString(
            R.string.dynamic_pricing_base,
            Formatter.currency(price.basePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO),
            Formatter.currency(price.minutePrice, price.currency.toCurrency(), FractionOption.SHOW_IF_NON_ZERO)
        )
    }

    /**
     * When localizedDynamicPriceString is set, the result is that string verbatim. salesTax comes
     * from additionalFees.applyTax.
     */
    fun formatRideConfig(context: Context, rideConfig: RideConfig): String {
        return formatPrice(context, WireRidePrice(
            currency = rideConfig.currency,
            minutePrice = rideConfig.minutePrice,
            basePrice = rideConfig.basePrice,
            salesTax = rideConfig.additionalFees.applyTax,
            minimumPrice = rideConfig.minimumRidePrice,
            includedMinutes = rideConfig.includedMinutes,
            overwriteString = rideConfig.localizedDynamicPriceString
        ))
    }
}
